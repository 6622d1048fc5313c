// Stand-in for com.google.android.ump.UserMessagingPlatform (UMP is not served).
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    /**
     * No consent form is ever required here, so the listener is told at once (on the main
     * looper) that the form step is over, with no error.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity, X3.b_2 onConsentFormDismissedListener) {
        // The activity is ignored; real UMP uses it to show a form when one is required.
        new Handler(Looper.getMainLooper()).post(() -> onConsentFormDismissedListener.c(null));
    }
}
