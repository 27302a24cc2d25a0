package callback;

import android.app.Activity;
import android.util.Log;

import com.supersonic.adapters.supersonicads.SupersonicConfig;
import com.supersonic.mediationsdk.logger.LogListener;
import com.supersonic.mediationsdk.logger.SupersonicError;
import com.supersonic.mediationsdk.logger.SupersonicLogger;
import com.supersonic.mediationsdk.model.Placement;
import com.supersonic.mediationsdk.sdk.OfferwallListener;
import com.supersonic.mediationsdk.sdk.RewardedVideoListener;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

/**
 * Handles stuff for Supersonic
 */
public class SupersonicRequestUtil {


    /**
     * Null until onCreate; the init and showVideo methods use it without a null check.
     */
    static Supersonic mMediationAgent;

    /**
     * Must be called before the init methods, which would throw on a null agent.
     */
    public static void onCreate() {
        mMediationAgent = SupersonicFactory.getInstance();

        mMediationAgent.setLogListener(new LogListener() {
            @Override
            public void onLog(SupersonicLogger.SupersonicTag supersonicTag, String s, int i) {

            }
        });
    }

    /**
     * Lifecycle calls are skipped while the agent does not exist yet.
     */
    public static void onResume(Activity activity) {
        if (mMediationAgent != null)
            mMediationAgent.onResume(activity);
    }

    public static void onPause(Activity activity) {
        if (mMediationAgent != null)
            mMediationAgent.onPause(activity);
    }

    private static RewardedVideoListener createRewardedVideoListener() {
        // Listener whose callbacks currently read values but take no further action.
        return new RewardedVideoListener() {
            @Override
            public void onRewardedVideoInitSuccess() {
            }

            @Override
            public void onRewardedVideoInitFail(SupersonicError se) {
                int errorCode = se.getErrorCode();
                String errorMessage = se.getErrorMessage();
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoEnd() {

            }

            @Override
            public void onRewardedVideoShowFail(SupersonicError se) {

            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoAdClosed() {

            }

            @Override
            public void onVideoAvailabilityChanged(boolean b) {

            }

            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {
                String rewardName = placement.getRewardName();
                int rewardAmount = placement.getRewardAmount();

            }
        };
    }

    /**
     * The listener is set before initialising so init results reach it.
     */
    public static void initVideo(Activity activity, String appKey, String userId) {
        mMediationAgent.setRewardedVideoListener(createRewardedVideoListener());
        mMediationAgent.initRewardedVideo(activity, appKey, userId);

    }

    /**
     * Availability is checked for any video, not for the named placement.
     */
    public static boolean showVideo(String placementName) {
        boolean isReady = false;
        if (mMediationAgent.isRewardedVideoAvailable()) {
            mMediationAgent.showRewardedVideo(placementName);
            isReady = true;
        }
        return isReady;
    }

    public static OfferwallListener createOfferwallListener() {

        return new OfferwallListener() {

            /** this callback will be invoked when the SDK is initiated */
            @Override
            public void onOfferwallInitSuccess() {
                Log.d("TAGGG", "onOfferwallInitSuccess:");
            }


            /**
             * this callback will be invoked when the SDK fails to be initiated.
             *
             * @param supersonicError error message
             */
            @Override
            public void onOfferwallInitFail(SupersonicError supersonicError) {
                Log.d("TAGGG", "onOfferwallInitFail:" + supersonicError.getErrorMessage());

            }

            /**
             * this callback will be invoked when Offerwall is successfully displayed by publisher
             */
            @Override
            public void onOfferwallOpened() {

            }


            /**
             * this callback will be invoked when the Offerwall fails to be shown.
             *
             * @param supersonicError error message
             */
            @Override
            public void onOfferwallShowFail(SupersonicError supersonicError) {

            }

            /**
             * this callback will be invoked when revardes to be successfully given to a user
             * this callback assumes client side callbacks are enabled.
             * client side callbacks can be enabled with SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
             */
            @Override
            public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {

                // Returning true tells the offer wall the credit was handled.
                return true;
            }

            /**
             * this callback will be invoked when credit fetching from the server fails
             */
            @Override
            public void onGetOfferwallCreditsFail(SupersonicError supersonicError) {

            }

            /**
             * this callback will be invoked when  Offwerwall is closed
             */
            @Override
            public void onOfferwallClosed() {

            }
        };
    }

    public static void initOfferWall(Activity activity, String appKey, String userId, OfferwallListener supersonicOfferWallListener) {
        mMediationAgent.setOfferwallListener(supersonicOfferWallListener);
        // Client-side callbacks must be enabled before initOfferwall so onOfferwallAdCredited is
        // invoked.
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);

        mMediationAgent.initOfferwall(activity, appKey, userId);

    }

    /**
     * Unlike showVideo, this tolerates a missing agent and then returns false.
     */
    public static boolean showOfferWall() {
        boolean isReady = false;
        if (mMediationAgent != null) {
            if (mMediationAgent.isOfferwallAvailable()) {
                mMediationAgent.showOfferwall();
                isReady = true;
            }
        }
        return isReady;

    }
}
