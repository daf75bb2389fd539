package com.welvetix.mygtuapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.common.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndSwitchesToStudyMaterialAndBack() {
        MainActivity activity = Taps.launch();
        assertNotNull(activity.findViewById(ViewIds.btnGTU));
        assertTrue(Taps.logged("FirebaseAnalytics", "select_content Bundle[{}]"));

        Taps.navigate(activity, R.id.navigation_study_material);
        assertNotNull(activity.findViewById(ViewIds.coursesBtn));
        assertNotNull(activity.findViewById(ViewIds.gtuLibraryBtn));
        assertNotNull(activity.findViewById(ViewIds.pdfDriveBtn));
        assertNull(activity.findViewById(ViewIds.btnGTU));

        Taps.navigate(activity, R.id.navigation_home);
        assertNotNull(activity.findViewById(ViewIds.btnGTU));
        assertNull(activity.findViewById(ViewIds.coursesBtn));
    }
}
