// Stand-in for a Google Mobile Ads internal (obfuscated name) that StudyMaterialFragment calls;
// no registry here serves the SDK. The request configuration as it is sent to the settings service.
package c.b.b.b.f.a;

public final class f_2 {

    public f_2(c.b.b.b.a.p configuration) {
    }
}
