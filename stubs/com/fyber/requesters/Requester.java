// Stand-in for the Fyber SDK's ad requests: a started SDK always has an ad of the asked format.
package com.fyber.requesters;

import android.content.Context;
import android.content.Intent;

import com.fyber.Fyber;
import com.fyber.ads.AdFormat;

public class Requester {
    private final RequestCallback callback;
    private final AdFormat adFormat;

    Requester(RequestCallback callback, AdFormat adFormat) {
        this.callback = callback;
        this.adFormat = adFormat;
    }

    public void request(Context context) {
        if (Fyber.isStarted()) {
            callback.onAdAvailable(new Intent("com.fyber.ads.SHOW").putExtra(AdFormat.EXTRA, adFormat.name()));
        } else {
            callback.onRequestError(new RequestError("The SDK has not been started"));
        }
    }
}
