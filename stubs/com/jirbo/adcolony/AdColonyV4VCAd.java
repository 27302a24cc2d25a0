// Stand-in for the AdColony SDK's rewarded (V4VC) video ad.
package com.jirbo.adcolony;

public class AdColonyV4VCAd extends AdColonyVideoAd {
    public AdColonyV4VCAd withConfirmationDialog() {
        dialogs += " confirmation";
        return this;
    }

    public AdColonyV4VCAd withResultsDialog() {
        dialogs += " results";
        return this;
    }
}
