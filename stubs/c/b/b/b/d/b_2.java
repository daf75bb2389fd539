// Stand-in for a Google Mobile Ads internal (obfuscated name) that StudyMaterialFragment calls;
// no registry here serves the SDK. Wraps an object to hand it to the settings service.
package c.b.b.b.d;

public final class b_2<T> {

    public b_2(T object) {
    }
}
