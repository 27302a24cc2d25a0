// Stand-in for the NativeX SDK: sessions and ads are kept in memory, with no ad server.
package com.nativex.monetization;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;
import com.nativex.monetization.mraid.AdInfo;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class MonetizationManager {
    private static final Set<String> readyPlacements = new HashSet<>();
    private static RewardListener rewardListener;

    /** Succeeds only for a non-empty app id. */
    public static void createSession(Context context, String appId, String userId, SessionListener listener) {
        listener.createSessionCompleted(!TextUtils.isEmpty(appId), false, UUID.randomUUID().toString());
    }

    public static void fetchAd(Activity activity, String placementName, OnAdEventV2 listener) {
        readyPlacements.add(placementName);
        listener.onEvent(AdEvent.FETCHED, new AdInfo(placementName), null);
    }

    public static boolean isAdReady(String placementName) {
        return readyPlacements.contains(placementName);
    }

    /**
     * The listener passed here is never called in this stub, whereas the NativeX SDK reports the
     * shown ad's events through it.
     */
    public static void showReadyAd(Activity activity, String placementName, OnAdEventV2 listener) {
        readyPlacements.remove(placementName);
        Log.i("NativeX", "show ad for placement " + placementName);
    }

    public static void setRewardListener(RewardListener listener) {
        rewardListener = listener;
    }
}
