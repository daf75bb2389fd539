// Stand-in for a Google Mobile Ads internal (obfuscated name) that StudyMaterialFragment calls;
// no registry here serves the SDK. The callback that is handed to the settings service.
package c.b.b.b.f.a;

import android.content.Context;

public final class ao2 {

    public ao2(bo2 manager, Context context) {
    }
}
