// Stand-in for a Google Mobile Ads internal (obfuscated name) that StudyMaterialFragment calls;
// no registry here serves the SDK. Reads a flag's value.
package c.b.b.b.f.a;

public final class ol2 {

    public static final ol2 j = new ol2();
    public final Reader f = new Reader();

    public static final class Reader {

        public <T> T a(p<T> flag) {
            return flag.a;
        }
    }
}
