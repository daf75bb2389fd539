// Stand-in for a Google Mobile Ads internal (obfuscated name) that StudyMaterialFragment calls;
// no registry here serves the SDK. A flag with its default value.
package c.b.b.b.f.a;

public final class p<T> {

    public final T a;

    public p(T defaultValue) {
        a = defaultValue;
    }
}
