/*
 * Runs ExampleActivity through create, resume and pause, opens the offer wall, then checks the
 * stored token, the alias bound for USER_ID and the request code of the activity started for
 * result.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.umeng.message.PushAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import callback.FyberRequestUtil;

@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {
    @Test
    public void theExampleRegistersBindsItsAliasAndShowsTheOfferWall() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).create().resume().pause().get();
        activity.showOfferWall();
        // Already set after create, because the Umeng stub's register reports its token
        // synchronously.
        assertNotNull(activity.deviceToken);
        assertEquals(ExampleActivity.USER_ID, PushAgent.getInstance(activity).getAlias(ExampleActivity.ALIAS_TYPE));
        assertEquals(FyberRequestUtil.OFFER_WALL_REQUEST_CODE, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }
}
