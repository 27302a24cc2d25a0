// Stand-in for the Fyber SDK: start() checks the app id and marks the SDK started, with no ad server.
package com.fyber;

import android.app.Activity;
import android.text.TextUtils;

public class Fyber {
    private static boolean started;
    private final String appId;

    private Fyber(String appId) {
        this.appId = appId;
    }

    public static Fyber with(String appId, Activity activity) {
        return new Fyber(appId);
    }

    public Fyber withSecurityToken(String securityToken) {
        return this;
    }

    public Fyber withUserId(String userId) {
        return this;
    }

    public void start() {
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("The app id must not be null or empty");
        }
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }
}
