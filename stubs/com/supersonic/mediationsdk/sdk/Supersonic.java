// Stand-in for the Supersonic SDK's mediation agent: init checks the app key, with no ad server.
package com.supersonic.mediationsdk.sdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.supersonic.mediationsdk.logger.LogListener;
import com.supersonic.mediationsdk.logger.SupersonicError;

public class Supersonic {
    private static final int ERROR_CODE_INVALID_KEY = 505;
    private RewardedVideoListener rewardedVideoListener;
    private OfferwallListener offerwallListener;
    private boolean rewardedVideoAvailable;
    private boolean offerwallAvailable;

    Supersonic() {
    }

    /**
     * The listener is dropped, so no log line ever reaches it, unlike the SDK's agent, which
     * forwards its log messages to it.
     */
    public void setLogListener(LogListener listener) {
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    /**
     * Reports init synchronously from the key alone, unlike the SDK, which contacts its servers
     * first.
     */
    public void initRewardedVideo(Activity activity, String appKey, String userId) {
        rewardedVideoAvailable = !TextUtils.isEmpty(appKey);
        if (rewardedVideoAvailable) {
            rewardedVideoListener.onRewardedVideoInitSuccess();
        } else {
            rewardedVideoListener.onRewardedVideoInitFail(invalidKey());
        }
    }

    public void initOfferwall(Activity activity, String appKey, String userId) {
        offerwallAvailable = !TextUtils.isEmpty(appKey);
        if (offerwallAvailable) {
            offerwallListener.onOfferwallInitSuccess();
        } else {
            offerwallListener.onOfferwallInitFail(invalidKey());
        }
    }

    private static SupersonicError invalidKey() {
        return new SupersonicError(ERROR_CODE_INVALID_KEY, "Init failed: the app key is empty");
    }

    public boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    public boolean isOfferwallAvailable() {
        return offerwallAvailable;
    }

    public void showRewardedVideo(String placementName) {
        Log.i("Supersonic", "show rewarded video, placement " + placementName);
    }

    public void showOfferwall() {
        Log.i("Supersonic", "show offer wall");
    }
}
