// Stand-in for a Google Mobile Ads internal (obfuscated name) that StudyMaterialFragment calls;
// no registry here serves the SDK. The SDK's handler on the main looper.
package c.b.b.b.f.a;

import android.os.Handler;
import android.os.Looper;

public final class pn {

    public static final Handler b = new Handler(Looper.getMainLooper());
}
