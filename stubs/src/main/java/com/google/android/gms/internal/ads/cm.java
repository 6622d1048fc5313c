// Declarations for the Google Mobile Ads click tracker (an SDK internal; ads are not served) reached only by copied library code in app/measurement/CacheLock; no job runs it.
package com.google.android.gms.internal.ads;

public class cm {
}
