package callback;

import android.app.Activity;

import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.communication.RedeemRewardData;
import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;
import com.nativex.monetization.mraid.AdInfo;

/**
 * Interface to MonetizationManager
 * Handles session creation
 * Handles ads fetch
 */
public class NativeXRequestUtil {
    /**
     * Activity saved by onResume and later used to fetch ads once the session is ready.
     */
    private static Activity activity;
    private static String[] mPlacementNames;


    /**
     * Null or empty input keeps the earlier placement list instead of clearing it.
     */
    public static void init(String... placementNames) {
        if (placementNames != null && placementNames.length > 0) {
            mPlacementNames = placementNames;
        }
    }

    /**
     * Both branches below set this to true, so it reads true after any completed session attempt.
     */
    private static boolean _canShowAds = false;
    private static SessionListener mSessionListener;
    private static OnAdEventV2 mOnAdEventV2;

    /**
     * creates a session listener.
     * fetches ads for all placements given to init
     */
    private static SessionListener createSessionListener() {

        return new SessionListener() {
            @Override
            public void createSessionCompleted(boolean success, boolean isOfferWallEnabled, String sessionId) {
                if (success) {
                    _canShowAds = true;
                    System.out.println("Wahoo! Now I'm ready to show an ad.");
                    // Placements are fetched only when init supplied at least one name.
                    if (mPlacementNames != null && mPlacementNames.length > 0)
                        for (String placementName : mPlacementNames
                                ) {
                            // Uses the activity from the latest onResume, which must run before
                            // the session completes.
                            fetchAd(activity, placementName);
                        }
                } else {
                    _canShowAds = true;
                    System.out.println("Oh no! Something isn't set up correctly - re-read the documentation or ask customer support for some help - " +
                            "https://selfservice.nativex.com/Help");
                }
            }
        };
    }

    /**
     * Overiding methods for event callbacks
     */
    private static OnAdEventV2 createAdEventListener() {

        return new OnAdEventV2() {

            @Override
            public void onEvent(AdEvent event, AdInfo adInfo, String errorMessage) {
                // adInfo is dereferenced for every event, so a null adInfo would throw here.
                System.out.println("Placement: " + adInfo.getPlacement());
                switch (event) {
                    // "FETCHED" means an ad is already cached for that placement and is ready to be shown.
                    case FETCHED:
                        System.out.println("Placement: " + adInfo.getPlacement());
                        break;
                }


            }


        };
    }

    /**
     * Create a session with NativeX.
     *
     * @param activity your activity
     * @param userId   id of the user
     * @param appId    NativeX app id
     */
    public static void onResume(Activity activity, String userId, String appId) {

        // One session listener is reused across resumes, while a new session is created on each
        // call.
        if (mSessionListener == null)
            mSessionListener = createSessionListener();
        NativeXRequestUtil.activity = activity;
        MonetizationManager.createSession(activity.getApplicationContext(), appId, userId, mSessionListener);
        // A new reward listener that does nothing replaces any earlier one on every resume.
        MonetizationManager.setRewardListener(new RewardListener() {
            @Override
            public void onRedeem(RedeemRewardData rewardData) {

            }
        });
    }

    /**
     * Fetch an ad for a given placement.  This means that NativeX will send a request to the native mobile ad server
     * to retreive an ad (this will not be a banner ad, an interstitial (pre-roll/fullscreen/or video)).
     */
    public static void fetchAd(Activity activity, String placementName) {
        // The event listener is created lazily once and shared by all placements.
        if (mOnAdEventV2 == null)
            mOnAdEventV2 = createAdEventListener();
        MonetizationManager.fetchAd(activity, placementName, mOnAdEventV2);

    }

    /**
     * Display the ad, if it is ready.
     */
    public static boolean showAd(Activity activity, String placementName) {
        // Returns true only when the placement already had a cached ad and showing was started.
        boolean isReady = false;
        if (MonetizationManager.isAdReady(placementName)) {
            isReady = true;
            MonetizationManager.showReadyAd(activity, placementName, null);
        }

        return isReady;
    }
}
