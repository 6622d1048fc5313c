// Stand-in for com.google.android.gms.ads.AdError (play-services-ads is not served).
package com.google.android.gms.ads;

public class AdError extends H2.p_2 {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
