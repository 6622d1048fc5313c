// Declarations for the Google Mobile Ads client flag (an SDK internal; ads are not served) reached only by copied library code in app/measurement/CacheLock; no job runs it.
package com.google.android.gms.internal.ads;

public class V7 {
    // Flag key and default value: Z7 defines the flags, p2.r_2 reads them (added by the services worker).
    public final String key;
    public final Object defaultValue;

    public V7(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
