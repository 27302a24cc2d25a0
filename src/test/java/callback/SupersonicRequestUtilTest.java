/*
 * Checks SupersonicRequestUtil against the Supersonic stub, whose init succeeds only for a
 * non-empty app key and calls its listener synchronously, so results can be asserted right after
 * each call. Re-initialising with an empty key on the same single agent turns availability back
 * off.
 */
package callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SupersonicRequestUtilTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Returns the newest message for the tag; throws if nothing was logged under it, since the
     * index would be -1.
     */
    private static String lastLog(String tag) {
        return ShadowLog.getLogsForTag(tag).get(ShadowLog.getLogsForTag(tag).size() - 1).msg;
    }

    @Test
    public void showVideoShowsOnlyAfterASuccessfulInit() {
        SupersonicRequestUtil.onCreate();
        SupersonicRequestUtil.initVideo(activity, "app-key", "user");
        assertTrue(SupersonicRequestUtil.showVideo("placement"));
        assertEquals("show rewarded video, placement placement", lastLog("Supersonic"));
        SupersonicRequestUtil.initVideo(activity, "", "user");
        assertFalse(SupersonicRequestUtil.showVideo("placement"));
    }

    @Test
    public void initOfferWallLogsItsResultAndShowOfferWallFollowsIt() {
        SupersonicRequestUtil.onCreate();
        SupersonicRequestUtil.initOfferWall(activity, "app-key", "user", SupersonicRequestUtil.createOfferwallListener());
        assertEquals("onOfferwallInitSuccess:", lastLog("TAGGG"));
        assertTrue(SupersonicRequestUtil.showOfferWall());
        SupersonicRequestUtil.initOfferWall(activity, "", "user", SupersonicRequestUtil.createOfferwallListener());
        // The failure line carries the stub's error message after the colon.
        assertEquals("onOfferwallInitFail:Init failed: the app key is empty", lastLog("TAGGG"));
        assertFalse(SupersonicRequestUtil.showOfferWall());
    }

    @Test
    public void withoutAnAgentTheLifecycleIsSkippedAndNoOfferWallShows() {
        // Clears the static agent; the other tests here each call onCreate before using it.
        SupersonicRequestUtil.mMediationAgent = null;
        SupersonicRequestUtil.onResume(activity);
        SupersonicRequestUtil.onPause(activity);
        assertFalse(SupersonicRequestUtil.showOfferWall());
    }
}
