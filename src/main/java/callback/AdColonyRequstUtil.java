/*
 * Wraps the AdColony SDK through static state. init configures the SDK and stores the zone ids
 * string. showV4VCVideo(listener) checks that zone's status: if it is active, a rewarded video is
 * shown at once. Otherwise a single SDK availability listener is registered; when that zone's
 * availability changes, it shows the video if the zone became available and forwards the change to
 * the latest caller listener. onPause and onResume pass activity lifecycle events to the SDK.
 */
package callback;

import android.app.Activity;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyVideoAd;

public class AdColonyRequstUtil {
    /**
     * Stays empty until init runs, so availability checks before init use an empty zone id.
     */
    private static String zone_id = "";
    private static OnAdAvailabilityListener availabilityListener;

    public static void init(Activity activity, String client_options, String appId, String zone_ids) {
        AdColony.configure(activity, client_options, appId, zone_ids);
        // The whole zone_ids argument is stored and later compared with single zone ids. A change
        // event matches only when init was given one id: init with "z1" then an event for "z1"
        // passes.
        zone_id = zone_ids;
    }

    public static void showVideo() {
        AdColonyVideoAd ad = new AdColonyVideoAd();
        ad.show();
    }

    public static void showV4VCVideo() {
        // This variant shows both a confirmation dialog and a results dialog. The availability
        // path below shows only the confirmation dialog.
        AdColonyV4VCAd ad = new AdColonyV4VCAd().withConfirmationDialog().withResultsDialog();
        ad.show();
    }

    public static boolean isIsAvailability(String zoneId) {
        // True only when the SDK reports the exact status string "active".
        return AdColony.statusForZone(zoneId).equals("active");
    }

    public static void showV4VCVideo(final OnAdAvailabilityListener onAdAvailabilityListener) {
        if (isIsAvailability(zone_id)) {
            AdColonyV4VCAd ad = new AdColonyV4VCAd().withConfirmationDialog();
            ad.show();
        } else {
            if (onAdAvailabilityListener != null) {
                // One listener is added, on the first call; later calls only replace the caller it
                // tells.
                if (availabilityListener == null)
                    AdColony.addAdAvailabilityListener(new AdColonyAdAvailabilityListener() {
                        @Override
                        public void onAdColonyAdAvailabilityChange(boolean show, String zoneId) {
                            // Changes for any other zone are ignored.
                            if (!zone_id.equals(zoneId))
                                return;
                            if (show)
                                showV4VCVideo();
                            // The caller is told of every change of the stored zone, whether or not a
                            // video was shown.
                            availabilityListener.onAdAvailabilityChange(show, zoneId);
                        }
                    });
                // Assigned after the listener is added; the anonymous listener reads this field
                // only when an event arrives, so it always reaches the newest caller. A null
                // argument leaves the earlier listener in place.
                availabilityListener = onAdAvailabilityListener;
            }
        }
    }

    public static void onPause() {
        AdColony.pause();
    }

    public static void onResume(Activity activity) {
        AdColony.resume(activity);
    }

    public interface OnAdAvailabilityListener {
        void onAdAvailabilityChange(boolean show, String zoneId);
    }


}
