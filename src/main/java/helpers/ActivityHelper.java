/*
 * Holds one Activity in a final field and adds nothing else.
 */
package helpers;

import android.app.Activity;

/** The activity a native ad is shown in, for the native ad loader (SplashAnimator). */
public final class ActivityHelper {
    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
