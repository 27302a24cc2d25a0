// Stand-in for the Umeng push SDK's agent: registration and aliases are kept in memory, with no push server.
package com.umeng.message;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final Context appContext;
    private final Map<String, String> aliasesByType = new HashMap<>();
    private String deviceToken;
    private String resourcePackageName;
    private UmengMessageHandler messageHandler;

    private PushAgent(Context appContext) {
        this.appContext = appContext;
    }

    /** One agent for the application that the context belongs to. */
    public static synchronized PushAgent getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new PushAgent(appContext);
        }
        return instance;
    }

    public void setResourcePackageName(String resourcePackageName) {
        this.resourcePackageName = resourcePackageName;
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    /**
     * Calls onSuccess at once with a random token kept for later calls; the Umeng SDK reports
     * registration asynchronously and may call onFailure.
     */
    public void register(IUmengRegisterCallback callback) {
        if (deviceToken == null) {
            deviceToken = UUID.randomUUID().toString().replace("-", "");
        }
        callback.onSuccess(deviceToken);
    }

    public void addAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        aliasesByType.put(aliasType, alias);
        callback.onMessage(true, "alias " + alias + " bound");
    }

    public String getAlias(String aliasType) {
        return aliasesByType.get(aliasType);
    }
}
