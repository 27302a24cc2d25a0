// Stand-in for the Fyber SDK's ad formats; an ad's Intent carries its format.
package com.fyber.ads;

import android.content.Intent;

public enum AdFormat {
    OFFER_WALL, REWARDED_VIDEO, INTERSTITIAL;

    public static final String EXTRA = "com.fyber.ads.AdFormat";

    public static AdFormat fromIntent(Intent intent) {
        return valueOf(intent.getStringExtra(EXTRA));
    }
}
