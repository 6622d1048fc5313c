// Declarations for the Google Mobile Ads test device check (an SDK internal; ads are not served) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package consent;

import android.content.Context;

public final class TestDevices {
    public static boolean isEnabled() {
        return false;
    }

    public static String deviceId(Context context) {
        return null;
    }
}
