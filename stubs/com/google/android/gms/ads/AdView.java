// Stand-in for Google Mobile Ads' banner, which no registry here serves: a plain view that writes
// each ad request to android.util.Log under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs; the real banner fetches an ad.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "loadAd " + request);
    }
}
