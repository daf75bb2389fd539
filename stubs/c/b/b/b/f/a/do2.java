// Stand-in for a Google Mobile Ads internal (obfuscated name) that StudyMaterialFragment calls;
// no registry here serves the SDK. Tells one listener the manager's status.
package c.b.b.b.f.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class do2 implements Runnable {

    private final bo2 manager;
    private final OnInitializationCompleteListener listener;

    public do2(bo2 manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.h);
    }
}
