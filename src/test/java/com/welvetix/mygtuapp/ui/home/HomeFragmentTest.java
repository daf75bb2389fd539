/*
 * Tests the home screen's buttons inside a launched MainActivity, reading back the analytics line
 * and the Intent each tap produces through Taps.tap. Portal buttons start WebviewActivity with an
 * int key, and link buttons send ACTION_VIEW with a URL. The startups button leads to
 * GtuStartupsActivity, and the share and rate buttons go to a chooser and the store.
 */
package com.welvetix.mygtuapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.welvetix.mygtuapp.GtuStartupsActivity;
import com.welvetix.mygtuapp.MainActivity;
import com.welvetix.mygtuapp.R;
import com.welvetix.mygtuapp.Taps;
import com.welvetix.mygtuapp.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * JUnit makes a new instance of the class for each test, so every test starts from a freshly
     * launched activity.
     */
    private final MainActivity activity = Taps.launch();

    @Test
    public void portalButtonOpensWebviewWithItsKey() {
        Intent intent = Taps.tap(activity, R.id.btnResult19);
        assertTrue(Taps.logged("FirebaseAnalytics", "Web_Btn Bundle[{btnName=Result}]"));
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check, since no portal key here is 0.
        assertEquals(2, intent.getIntExtra("KEY_btn", 0));
    }

    @Test
    public void linkButtonOpensItsUrl() {
        // The logged Web_Btn event with the button's label, and the ACTION_VIEW Intent, match what
        // OpenUrlClickListener produces.
        Intent intent = Taps.tap(activity, R.id.btnSyllabus);
        assertTrue(Taps.logged("FirebaseAnalytics", "Web_Btn Bundle[{btnName=Syllabus}]"));
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://portal.example/Syllabus", intent.getDataString());
    }

    @Test
    public void gtuStartupsButtonsOpenTheirSites() {
        Intent intent = Taps.tap(activity, R.id.gtuStartupsBtn);
        assertEquals(GtuStartupsActivity.class.getName(), intent.getComponent().getClassName());
        // The startups screen is built from the Intent the tap produced, so it starts as the app
        // would start it.
        GtuStartupsActivity startups = Robolectric.buildActivity(GtuStartupsActivity.class, intent).setup().get();
        // The first and last buttons bracket the range 201 to 206 that GtuStartupsActivity derives
        // from list position.
        assertEquals(201, Taps.tap(startups, R.id.incubatorBtn).getIntExtra("KEY_btn", 0));
        Intent placement = Taps.tap(startups, R.id.placementBtn);
        assertEquals(WebviewActivity.class.getName(), placement.getComponent().getClassName());
        assertEquals(206, placement.getIntExtra("KEY_btn", 0));
    }

    @Test
    public void shareOpensChooserWithStoreLink() {
        Intent chooser = Taps.tap(activity, R.id.shareBtn);
        assertTrue(Taps.logged("FirebaseAnalytics", "Share_App Bundle[{btnName=Share App}]"));
        // Share wraps an ACTION_SEND text Intent in a chooser. Only the end of the text, the store
        // link's package id, is checked, so the words before it can change.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share to: ", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.welvetix.mygtuapp"));
    }

    @Test
    public void rateOpensStoreAndFallsBackToItsWebPage() {
        // Robolectric does not check by default whether an activity exists, so the market link is
        // started as it is.
        assertEquals("market://details?id=com.welvetix.mygtuapp", Taps.tap(activity, R.id.button27).getDataString());

        // Without a store app the market link finds no activity; the web page still opens.
        String web = "http://play.google.com/store/apps/details?id=com.welvetix.mygtuapp";
        // With checking on, starting an Intent that no activity resolves throws. Only the web URL
        // is given a resolver below, so the market link fails and the code must fall back to the
        // web page.
        shadowOf(activity.getApplication()).checkActivities(true);
        // A bare ResolveInfo with a package name is enough for the package manager to report an
        // activity for the web URL.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        assertEquals(web, Taps.tap(activity, R.id.button27).getDataString());
    }

    @Test
    public void interstitialShowsOnResumeOnceLoaded() {
        // InterstitialAd.loadAd marks the ad loaded at once. The test therefore expects show() to
        // have written this line by the time setup() has resumed the activity.
        assertTrue(Taps.logged("AudienceNetworkAds", "show YOUR_PLACEMENT_ID"));
    }
}
