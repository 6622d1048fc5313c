// Stand-in for the Google Mobile Ads LoadAdError under its minified name i2.j (c is the message).
package i2;

import com.google.android.gms.ads.AdError;

public final class j extends AdError {
    public j(int code, String message, String domain) {
        super(code, message, domain);
    }
}
