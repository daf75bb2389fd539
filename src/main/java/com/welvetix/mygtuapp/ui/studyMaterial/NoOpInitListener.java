/*
 * Provides an ads initialization callback that ignores its status; StudyMaterialFragment registers
 * the shared INSTANCE when it starts ads setup.
 */
package com.welvetix.mygtuapp.ui.studyMaterial;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpInitListener implements OnInitializationCompleteListener {

    public static final NoOpInitListener INSTANCE = new NoOpInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
