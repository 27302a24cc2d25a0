/*
 * Sets up the Umeng push helper and four ad helpers when the activity is created, then passes
 * resume to the AdColony, NativeX and Supersonic helpers, pause to the AdColony and Supersonic
 * ones, and activity results to the Fyber helper. Umeng registration reports back through a
 * callback that stores the device token and binds USER_ID as an alias of ALIAS_TYPE. showOfferWall
 * is the entry point for opening the Fyber offer wall.
 */
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.UmengMessageHandler;

import callback.AdColonyRequstUtil;
import callback.FyberRequestUtil;
import callback.NativeXRequestUtil;
import callback.SupersonicRequestUtil;

/**
 * An example activity that wires the helpers into its lifecycle.
 */
public class ExampleActivity extends Activity {
    static final String USER_ID = "example-user";
    static final String ALIAS_TYPE = "example-platform";
    private static final String APP_ID = "example-app";
    /**
     * Null until the register callback below succeeds.
     */
    String deviceToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UmengPushUtil.initUmeng(this, getPackageName(), new UmengMessageHandler(), new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String token) {
                deviceToken = token;
                UmengPushUtil.saveUser(USER_ID, ALIAS_TYPE, ExampleActivity.this);
            }

            // On failure nothing is recorded, so deviceToken stays null and no alias is bound.
            @Override
            public void onFailure(String s, String s1) {
            }
        });
        AdColonyRequstUtil.init(this, "version:1.0", APP_ID, "example-zone");
        FyberRequestUtil.initFyber(APP_ID, "example-token", USER_ID, this);
        NativeXRequestUtil.init("Game Launch", "Main Menu");
        SupersonicRequestUtil.onCreate();
        SupersonicRequestUtil.initVideo(this, APP_ID, USER_ID);
        SupersonicRequestUtil.initOfferWall(this, APP_ID, USER_ID, SupersonicRequestUtil.createOfferwallListener());
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdColonyRequstUtil.onResume(this);
        NativeXRequestUtil.onResume(this, USER_ID, APP_ID);
        SupersonicRequestUtil.onResume(this);
    }

    @Override
    protected void onPause() {
        // The helpers are paused before super.onPause, while onResume runs them after
        // super.onResume.
        AdColonyRequstUtil.onPause();
        SupersonicRequestUtil.onPause(this);
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        FyberRequestUtil.handleActivityResult(requestCode, resultCode, data);
    }

    public void showOfferWall() {
        FyberRequestUtil.requestOfferWall(this);
    }
}
