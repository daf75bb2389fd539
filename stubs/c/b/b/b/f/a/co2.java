// Stand-in for a Google Mobile Ads internal (obfuscated name) that StudyMaterialFragment calls;
// no registry here serves the SDK. The initialisation status that the manager holds.
package c.b.b.b.f.a;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class co2 implements InitializationStatus {

    public co2(bo2 manager) {
    }
}
