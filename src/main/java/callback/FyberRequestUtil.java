/*
 * Drives Fyber ads from an Activity. initFyber starts the SDK with an app id, security token and
 * user id. Each request method builds a fresh callback bound to the activity. When an ad is
 * available, that callback launches the ad's intent with startActivityForResult, using a request
 * code from getRequestCode. getRequestCode maps the three ad formats to the three constants, so
 * handleActivityResult can accept the same codes back. Unavailable ads and request errors are only
 * logged.
 */
package callback;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.fyber.Fyber;
import com.fyber.ads.AdFormat;
import com.fyber.requesters.InterstitialRequester;
import com.fyber.requesters.OfferWallRequester;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.fyber.requesters.RewardedVideoRequester;

/**
 * Handles ad requests and responses
 */
public class FyberRequestUtil {
    private static final String TAG = "Fyber";
    /**
     * The three codes are distinct, so a returned result can be traced to the ad format that
     * launched it.
     */
    public static final int OFFER_WALL_REQUEST_CODE = 0;
    public static final int REWARDED_VIDEO_REQUEST_CODE = 1;
    public static final int INTERSTITIAL_REQUEST_CODE = 2;

    /**
     * The callback holds the activity so it can start the ad from it later.
     */
    private static RequestCallback createRequestCallback(final Activity activity) {

        return new RequestCallback() {
            @Override
            public void onAdAvailable(Intent intent) {
                AdFormat adFormat = AdFormat.fromIntent(intent);
                // Example: an interstitial intent resolves to INTERSTITIAL, so the activity is
                // started with request code 2.
                activity.startActivityForResult(intent, getRequestCode(adFormat));
            }

            @Override
            public void onAdNotAvailable(AdFormat adFormat) {
                Log.d(TAG, "No ads available for the ad format: " + adFormat);
            }

            @Override
            public void onRequestError(RequestError error) {
                Log.d(TAG, "something went wrong with the request: " + error.getDescription());
            }
        };
    }

    public static void initFyber(final String appId, final String securityToken, String userId, final Activity activity) {
        try {
            // The builder is configured with token and user id before start is called.
            Fyber.with(appId, activity).withSecurityToken(securityToken).withUserId(userId).start();
        } catch (IllegalArgumentException e) {
            Log.d("TAGGG", e.getLocalizedMessage());
        }
    }

    public static void requestOfferWall(Activity activity) {
        OfferWallRequester.create(createRequestCallback(activity)).request(activity);
    }

    public static void requestVideo(Activity activity) {
        RewardedVideoRequester.create(createRequestCallback(activity)).request(activity);
    }

    public static void requestInterstitials(Activity activity) {
        InterstitialRequester.create(createRequestCallback(activity)).request(activity);
    }

    public static int getRequestCode(AdFormat adFormat) {
        int requestCode;
        switch (adFormat) {
            case OFFER_WALL:
                requestCode = OFFER_WALL_REQUEST_CODE;
                break;
            case REWARDED_VIDEO:
                requestCode = REWARDED_VIDEO_REQUEST_CODE;
                break;
            case INTERSTITIAL:
                requestCode = INTERSTITIAL_REQUEST_CODE;
                break;
            default:
                // Any format outside the three yields -1, which matches none of the constants.
                requestCode = -1;
                break;
        }
        return requestCode;
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Make sure the request was successful
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case OFFER_WALL_REQUEST_CODE:
                    break;
                case REWARDED_VIDEO_REQUEST_CODE:
                    break;
                case INTERSTITIAL_REQUEST_CODE:
                    break;
            }

        }
    }
}
