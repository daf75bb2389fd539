// Stand-in for a Google Mobile Ads internal (obfuscated name) that StudyMaterialFragment calls;
// no registry here serves the SDK. The SDK's log, written to android.util.Log under the tag "Ads".
package c.b.b.b.c.q;

import android.util.Log;

public final class c_2 {

    public static void R2(String message) {
        Log.i("Ads", message);
    }

    public static void w2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void C2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
