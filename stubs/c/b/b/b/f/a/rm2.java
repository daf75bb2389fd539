// Stand-in for a Google Mobile Ads internal (obfuscated name) that StudyMaterialFragment calls;
// no registry here serves the SDK. The settings service: there is no remote SDK behind it, so its calls only go to the log.
package c.b.b.b.f.a;

import android.util.Log;

public class rm2 {

    public void H3(bo2.a_2 listener) {
    }

    public void S0(fb adapterCreator) {
    }

    public void initialize() {
        Log.i("Ads", "initialize");
    }

    public void j7(String adUnitId, c.b.b.b.d.b_2<?> callback) {
    }

    public void v1(f_2 configuration) {
    }
}
