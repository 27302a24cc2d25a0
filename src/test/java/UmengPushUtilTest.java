/*
 * Checks UmengPushUtil against the in-memory Umeng stub: initUmeng must deliver a device token to
 * its callback, and saveUser must bind an alias only when the user id is non-empty.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UmengPushUtilTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void initUmengHandsTheDeviceTokenToTheCallback() {
        // A one-element array lets the anonymous callback hand the token back, since it can only
        // capture effectively final locals.
        final String[] token = new String[1];
        // The stub's register calls onSuccess before initUmeng returns, so token[0] can be
        // asserted straight after.
        UmengPushUtil.initUmeng(activity, "com.example", new UmengMessageHandler(), new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                token[0] = deviceToken;
            }

            @Override
            public void onFailure(String s, String s1) {
                fail("register failed: " + s + s1);
            }
        });
        assertNotNull(token[0]);
        // Without a callback the registration still runs.
        UmengPushUtil.initUmeng(activity, "com.example", new UmengMessageHandler(), null);
    }

    @Test
    public void saveUserBindsTheAliasOnlyForANonEmptyUserId() {
        UmengPushUtil.saveUser("user-1", "platform", activity);
        UmengPushUtil.saveUser("", "other", activity);
        // The stub's getInstance returns the same agent for the same application context, so this
        // agent holds the aliases saveUser bound.
        PushAgent agent = PushAgent.getInstance(activity);
        assertEquals("user-1", agent.getAlias("platform"));
        assertNull(agent.getAlias("other"));
    }
}
