/*
 * Checks that NativeXRequestUtil fetches, on resume, each placement given to init, and fetches
 * none when the stub's session fails for an empty app id.
 */
package callback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeXRequestUtilTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void onResumeFetchesEveryPlacementGivenToInit() {
        // Placement names differ between tests because the stub keeps fetched placements in a
        // static set.
        NativeXRequestUtil.init("placement-a", "placement-b");
        NativeXRequestUtil.onResume(activity, "user", "app-id");
        // Each placement is shown once; the stub's showReadyAd removes it from the ready set.
        assertTrue(NativeXRequestUtil.showAd(activity, "placement-a"));
        assertTrue(NativeXRequestUtil.showAd(activity, "placement-b"));
        assertFalse(NativeXRequestUtil.showAd(activity, "placement-never-fetched"));
    }

    @Test
    public void aFailedSessionFetchesNothing() {
        NativeXRequestUtil.init("placement-no-session");
        NativeXRequestUtil.onResume(activity, "user", "");
        assertFalse(NativeXRequestUtil.showAd(activity, "placement-no-session"));
    }
}
