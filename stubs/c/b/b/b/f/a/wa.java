// Stand-in for a Google Mobile Ads internal (obfuscated name) that StudyMaterialFragment calls;
// no registry here serves the SDK. The mediation initialiser; there are no adapters to initialise.
package c.b.b.b.f.a;

import android.content.Context;

public final class wa {

    public static wa b;

    public void b(Context context, String adUnitId) {
    }
}
