// Stand-in for the AdColony SDK's video ad: show() logs the ad instead of playing it.
package com.jirbo.adcolony;

import android.util.Log;

public class AdColonyVideoAd {
    String dialogs = "";

    public void show() {
        Log.i("AdColony", "show " + getClass().getSimpleName() + ", dialogs:" + dialogs);
    }
}
