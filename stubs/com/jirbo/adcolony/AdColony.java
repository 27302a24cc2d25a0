// Stand-in for the AdColony SDK: zones load on the main looper, with no ad server behind them.
package com.jirbo.adcolony;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdColony {
    private static final Map<String, String> zoneStatuses = new HashMap<>();
    private static final List<AdColonyAdAvailabilityListener> listeners = new ArrayList<>();

    /** Marks the zones "loading"; a task posted to the main looper makes them "active". */
    public static void configure(Activity activity, String clientOptions, String appId, final String... zoneIds) {
        for (String zoneId : zoneIds) {
            zoneStatuses.put(zoneId, "loading");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (String zoneId : zoneIds) {
                    zoneStatuses.put(zoneId, "active");
                    for (AdColonyAdAvailabilityListener listener : new ArrayList<>(listeners)) {
                        listener.onAdColonyAdAvailabilityChange(true, zoneId);
                    }
                }
            }
        });
    }

    public static String statusForZone(String zoneId) {
        String status = zoneStatuses.get(zoneId);
        return status == null ? "invalid" : status;
    }

    public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
        listeners.add(listener);
    }

    public static void pause() {
    }

    public static void resume(Activity activity) {
    }
}
