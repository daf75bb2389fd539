/*
 * Checks under Robolectric that MainActivity opens on the home screen and that the bottom
 * navigation swaps the content both ways. The presence or absence of a view tells which fragment
 * is shown, because replace removes the previous fragment's views.
 */
package com.welvetix.mygtuapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndSwitchesToStudyMaterialAndBack() {
        MainActivity activity = Taps.launch();
        assertNotNull(activity.findViewById(R.id.btnGTU));
        // Matches the text that FirebaseAnalytics.logEvent writes: the event name, a space, then
        // the Bundle's toString.
        assertTrue(Taps.logged("FirebaseAnalytics", "select_content Bundle[{}]"));

        Taps.navigate(activity, R.id.navigation_study_material);
        assertNotNull(activity.findViewById(R.id.coursesBtn));
        assertNotNull(activity.findViewById(R.id.gtuLibraryBtn));
        assertNotNull(activity.findViewById(R.id.pdfDriveBtn));
        assertNull(activity.findViewById(R.id.btnGTU));

        Taps.navigate(activity, R.id.navigation_home);
        assertNotNull(activity.findViewById(R.id.btnGTU));
        assertNull(activity.findViewById(R.id.coursesBtn));
    }
}
