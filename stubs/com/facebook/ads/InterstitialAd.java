// Stand-in for Facebook Audience Network's interstitial, which no registry here serves: loadAd()
// marks it loaded at once, destroy() unloads it and show() writes to android.util.Log under the tag
// "AudienceNetworkAds".
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {

    private final String placementId;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /**
     * Loaded at once here; the real ad loads asynchronously.
     */
    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
    }

    public void show() {
        Log.i("AudienceNetworkAds", "show " + placementId);
    }
}
