// Stand-in for the Fyber SDK's interstitial requester.
package com.fyber.requesters;

import com.fyber.ads.AdFormat;

public class InterstitialRequester {
    public static Requester create(RequestCallback callback) {
        return new Requester(callback, AdFormat.INTERSTITIAL);
    }
}
