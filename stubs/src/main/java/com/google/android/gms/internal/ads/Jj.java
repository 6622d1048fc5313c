// Declarations for the Google Mobile Ads overlay listener (an SDK internal; ads are not served) reached only by copied library code in app/measurement/CacheLock; no job runs it.
package com.google.android.gms.internal.ads;

public class Jj {
    public void P() {
    }
}
