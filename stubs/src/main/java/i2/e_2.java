// Stand-in for the Google Mobile Ads AdRequest under its minified name i2.e_2.
package i2;

public final class e_2 {
    public final c1.j builder;

    public e_2(c1.j builder) {
        this.builder = builder;
    }
}
