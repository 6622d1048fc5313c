// Stand-in for the Google Mobile Ads AdLoadCallback under its minified name k2.a_2:
// b = failed to load, e = loaded (the ad).
package k2;

public abstract class a_2 {
    public void b(i2.j loadAdError) {
    }

    public void e(Object ad) {
    }
}
