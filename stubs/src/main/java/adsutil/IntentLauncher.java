// Declarations for the Google Mobile Ads intent launcher (an SDK internal; ads are not served) reached only by copied library code in app/measurement/CacheLock and StubProvider; no job runs it.
package adsutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.ads.cm;

public class IntentLauncher {
    public static void startActivity(Context context, Intent intent) {
    }

    public static void startActivityTracked(Context context, Intent intent, cm clickTracker, String trackingId) {
    }

    public static int openInCustomTab(Context context, Uri uri) {
        return 0;
    }

    public static void addCustomTabExtras(Context context, Intent intent) {
    }
}
