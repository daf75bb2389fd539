// Stand-in for a Google Mobile Ads internal (obfuscated name) that StudyMaterialFragment calls;
// no registry here serves the SDK. The SDK's flags; no flag source is set, so each keeps its default.
package c.b.b.b.f.a;

import android.content.Context;

public final class a0 {

    /** Whether the SDK's own initialisation is available: off in this stand-in. */
    public static final p<Boolean> y2 = new p<>(false);

    public static void a(Context context) {
    }
}
