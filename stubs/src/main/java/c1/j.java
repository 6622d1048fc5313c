// Stand-in for a merged class under the minified name c1.j: kind 23 is the Google Mobile Ads
// AdRequest.Builder; kind 14 is UMP's failure listener of a consent info retry (it ends the retry).
package c1;

public final class j implements X3.b_2 {
    public final int kind;
    public final Object owner;

    public j(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    public j(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void c(F1.g_2 error) {
        Z2.P_2 consentInformation = (Z2.P_2) owner;
        synchronized (consentInformation.e) {
            consentInformation.g = false;
        }
    }
}
