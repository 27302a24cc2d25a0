/*
 * Checks how AdColonyRequstUtil shows a rewarded video depending on zone status, using the
 * AdColony stub, which marks configured zones loading and makes them active in a task posted to
 * the main looper. Idling the main looper is what finishes loading, and shows are seen through the
 * lines the stub's video ads log under the tag AdColony. Each test uses its own zone id because
 * the stub keeps zone statuses and listeners in static fields.
 */
package callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.jirbo.adcolony.AdColony;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdColonyRequstUtilTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Collects the messages logged under AdColony so far, in logging order.
     */
    private static List<String> shown() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdColony")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void showV4VCVideoShowsAtOnceWhenTheZoneHasLoaded() {
        AdColonyRequstUtil.init(activity, "version:1.0", "app-id", "zone-loaded");
        // Runs the posted task, so zone-loaded is active before the show is asked for.
        shadowOf(Looper.getMainLooper()).idle();
        // Drops earlier log lines so shown() holds only the two shows below.
        ShadowLog.clear();
        AdColonyRequstUtil.showV4VCVideo(new AdColonyRequstUtil.OnAdAvailabilityListener() {
            @Override
            public void onAdAvailabilityChange(boolean show, String zoneId) {
                fail("the zone was already active");
            }
        });
        AdColonyRequstUtil.showVideo();
        // The stub appends each dialog with a leading space, so the V4VC ad with a confirmation
        // dialog logs "dialogs: confirmation" and the plain video ad, with none, logs "dialogs:".
        assertEquals(List.of("show AdColonyV4VCAd, dialogs: confirmation", "show AdColonyVideoAd, dialogs:"), shown());
    }

    @Test
    public void showV4VCVideoWaitsWhileTheZoneIsLoading() {
        AdColonyRequstUtil.init(activity, "version:1.0", "app-id", "zone-loading");
        final List<String> changes = new ArrayList<>();
        AdColonyRequstUtil.showV4VCVideo(new AdColonyRequstUtil.OnAdAvailabilityListener() {
            @Override
            public void onAdAvailabilityChange(boolean show, String zoneId) {
                changes.add(show + " " + zoneId);
            }
        });
        assertTrue(shown().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("true zone-loading"), changes);
        assertTrue(shown().contains("show AdColonyV4VCAd, dialogs: confirmation results"));
    }

    @Test
    public void showV4VCVideoCalledTwiceWhileLoadingShowsOnceForItsZoneAlone() {
        AdColonyRequstUtil.init(activity, "version:1.0", "app-id", "zone-twice");
        final List<String> changes = new ArrayList<>();
        for (int call = 0; call < 2; call++) {
            AdColonyRequstUtil.showV4VCVideo(new AdColonyRequstUtil.OnAdAvailabilityListener() {
                @Override
                public void onAdAvailabilityChange(boolean show, String zoneId) {
                    changes.add(show + " " + zoneId);
                }
            });
        }
        // Queues a second posted task that reports other-zone available; the assertions below
        // require that it leads to no extra change or show.
        AdColony.configure(activity, "version:1.0", "app-id", "other-zone");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("true zone-twice"), changes);
        assertEquals(List.of("show AdColonyV4VCAd, dialogs: confirmation results"), shown());
    }
}
