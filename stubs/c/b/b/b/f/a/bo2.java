// Stand-in for a Google Mobile Ads internal (obfuscated name) that StudyMaterialFragment calls;
// no registry here serves the SDK. The one settings manager, whose fields StudyMaterialFragment reads and sets while it holds b.
package c.b.b.b.f.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class bo2 {

    private static bo2 instance;

    /** The listeners waiting for the initialisation. */
    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public rm2 c_4;
    /** Initialisation has started. */
    public boolean d;
    /** Initialisation has finished. */
    public boolean e;
    public final c.b.b.b.a.p g = new c.b.b.b.a.p();
    public InitializationStatus h;

    public static synchronized bo2 e() {
        if (instance == null)
            instance = new bo2();
        return instance;
    }

    public InitializationStatus a() {
        return h;
    }

    /** The SDK's version name. */
    public String b() {
        return "stand-in-1";
    }

    public void d(Context context) {
        if (c_4 == null)
            c_4 = new rm2();
    }

    public final class a_2 {

        public a_2(Object unused) {
        }
    }
}
