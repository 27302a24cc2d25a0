/*
 * Callback contract with one success notification per ad network initialization.
 */
package callback;

public interface InitOfferWallsListener {
    public void onFyberInitSuccessful();

    public void onNativeXInitSuccessful();

    public void onSupersonicInitSuccessful();

    public void onAdcolonyInitSuccessful();

    public void onTapjoyInitSuccessful();

}
