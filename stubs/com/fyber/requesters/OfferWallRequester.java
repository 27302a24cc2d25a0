// Stand-in for the Fyber SDK's offer wall requester.
package com.fyber.requesters;

import com.fyber.ads.AdFormat;

public class OfferWallRequester {
    public static Requester create(RequestCallback callback) {
        return new Requester(callback, AdFormat.OFFER_WALL);
    }
}
