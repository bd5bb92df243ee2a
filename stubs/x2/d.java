// Stand-in for the ads SDK's ad request (renamed x2.d), built from its builder.
package x2;

public final class d {
    public final s2.c_2 builder;

    public d(s2.c_2 builder) {
        this.builder = builder;
    }
}
