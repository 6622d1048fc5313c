// Stand-in for the Google Mobile Ads AdListener under its minified name i2.b_2:
// b = failed to load, g = loaded; a, e, j, x = clicked, closed, impression, opened.
package i2;

public abstract class b_2 {
    public void a() {
    }

    public void b(j loadAdError) {
    }

    public void e() {
    }

    public void g() {
    }

    public void j() {
    }

    public void x() {
    }
}
