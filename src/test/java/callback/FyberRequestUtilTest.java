/*
 * Checks that FyberRequestUtil starts each ad format for result with its own request code once the
 * Fyber stub is started, and that an empty app id, which the stub's start rejects with
 * IllegalArgumentException, is logged under TAGGG rather than thrown.
 */
package callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FyberRequestUtilTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void requestsStartEachAdForResultWithItsRequestCode() {
        // Start succeeds here, and the stub then answers every request at once with an available
        // ad.
        FyberRequestUtil.initFyber("app-id", "token", "user", activity);
        ShadowActivity shadow = shadowOf(activity);
        FyberRequestUtil.requestOfferWall(activity);
        // getNextStartedActivityForResult removes the intent it returns, so each assertion reads
        // only the request made just before it.
        assertEquals(FyberRequestUtil.OFFER_WALL_REQUEST_CODE, shadow.getNextStartedActivityForResult().requestCode);
        FyberRequestUtil.requestVideo(activity);
        assertEquals(FyberRequestUtil.REWARDED_VIDEO_REQUEST_CODE, shadow.getNextStartedActivityForResult().requestCode);
        FyberRequestUtil.requestInterstitials(activity);
        assertEquals(FyberRequestUtil.INTERSTITIAL_REQUEST_CODE, shadow.getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void anEmptyAppIdIsLoggedNotThrown() {
        FyberRequestUtil.initFyber("", "token", "user", activity);
        assertFalse(ShadowLog.getLogsForTag("TAGGG").isEmpty());
    }
}
