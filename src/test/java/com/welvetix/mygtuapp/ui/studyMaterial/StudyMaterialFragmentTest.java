/*
 * Tests the study material screen reached through the bottom navigation: its three buttons'
 * analytics and Intents, and how each creation of its view treats the ads manager and the banner.
 * The ads test reads the manager singleton's fields directly. In it, a lists the listeners waiting
 * for initialisation, d marks that initialisation has started, and h holds the status.
 */
package com.welvetix.mygtuapp.ui.studyMaterial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import c.b.b.b.f.a.bo2;
import c.b.b.b.f.a.co2;

import com.welvetix.mygtuapp.MainActivity;
import com.welvetix.mygtuapp.R;
import com.welvetix.mygtuapp.Taps;
import com.welvetix.mygtuapp.WebviewActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StudyMaterialFragmentTest {

    /**
     * The test expects this line under "Ads" only once, however often the view is created.
     */
    private static final String UNAVAILABLE = "Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.";

    @Test
    public void buttonsLogAndOpenTheirPages() {
        MainActivity activity = Taps.launch();
        Taps.navigate(activity, R.id.navigation_study_material);

        Intent courses = Taps.tap(activity, R.id.coursesBtn);
        assertTrue(Taps.logged("FirebaseAnalytics", "StudyMaterial Bundle[{btnName=Courses}]"));
        assertEquals(WebviewActivity.class.getName(), courses.getComponent().getClassName());
        // Courses and GTU Library open inside the app under keys 121 and 122.
        assertEquals(121, courses.getIntExtra("KEY_btn", 0));

        Intent library = Taps.tap(activity, R.id.gtuLibraryBtn);
        assertTrue(Taps.logged("FirebaseAnalytics", "StudyMaterial Bundle[{btnName=GTU Library}]"));
        assertEquals(122, library.getIntExtra("KEY_btn", 0));

        Intent pdf = Taps.tap(activity, R.id.pdfDriveBtn);
        assertTrue(Taps.logged("FirebaseAnalytics", "StudyMaterial Bundle[{btnName=PDF Drive}]"));
        // PDF Drive leaves the app through ACTION_VIEW instead of WebviewActivity.
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("https://www.pdfdrive.com/", pdf.getDataString());
    }

    @Test
    public void firstViewInitialisesAdsOnceAndEveryViewLoadsTheBanner() {
        // bo2.e() lives for the whole run: start it afresh so that this test's order does not matter.
        bo2 manager = bo2.e();
        // Clearing d, a and h returns the singleton to its never-initialised state. Without this,
        // an earlier test would leave d true and the first-view path would not run.
        manager.d = false;
        manager.a.clear();
        manager.h = null;
        MainActivity activity = Taps.launch();

        Taps.navigate(activity, R.id.navigation_study_material);
        // The first view registers one listener and leaves a co2 as the manager's status.
        assertEquals(Arrays.asList(NoOpInitListener.INSTANCE), manager.a);
        assertTrue(manager.h instanceof co2);
        assertTrue(Taps.logged("Ads", UNAVAILABLE));

        Taps.navigate(activity, R.id.navigation_home);
        Taps.navigate(activity, R.id.navigation_study_material);
        // The second view adds another listener, but initialisation does not run again.
        // UNAVAILABLE stays at one while each view loads the banner once, giving two loadAd lines
        // from AdView.loadAd.
        assertEquals(Arrays.asList(NoOpInitListener.INSTANCE, NoOpInitListener.INSTANCE), manager.a);
        assertEquals(1, ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.msg.equals(UNAVAILABLE)).count());
        assertEquals(2, ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.msg.startsWith("loadAd ")).count());
    }
}
