// Stand-in for the Fyber SDK's rewarded video requester.
package com.fyber.requesters;

import com.fyber.ads.AdFormat;

public class RewardedVideoRequester {
    public static Requester create(RequestCallback callback) {
        return new Requester(callback, AdFormat.REWARDED_VIDEO);
    }
}
