// Stand-in for a Google Mobile Ads internal (obfuscated name) that StudyMaterialFragment calls;
// no registry here serves the SDK. The mediation adapter creator; there are no adapters.
package c.b.b.b.f.a;

public final class fb {
}
