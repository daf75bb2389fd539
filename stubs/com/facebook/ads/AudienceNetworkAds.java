// Stand-in for Facebook Audience Network, which no registry here serves: initialisation is only
// written to android.util.Log.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class AudienceNetworkAds {

    public static void initialize(Context context) {
        Log.i("AudienceNetworkAds", "initialize");
    }
}
