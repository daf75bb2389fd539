// Stand-in for a Google Mobile Ads internal (obfuscated name) that StudyMaterialFragment calls;
// no registry here serves the SDK. The request configuration: -1 in a and b means nothing was set.
package c.b.b.b.a;

public final class p {

    public int a = -1;
    public int b = -1;
}
