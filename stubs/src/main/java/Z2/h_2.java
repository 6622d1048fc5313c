// Stand-in for the UMP ConsentForm (the privacy options form) under its minified name Z2.h_2.
package Z2;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * A plain dialog in place of the web form. Closing it tells the listener that the form was
 * dismissed, with no error.
 */
public final class h_2 {
    // show
    public void a(Activity activity, X3.b_2 onConsentFormDismissedListener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Privacy options")
                .setMessage("Ads are personalised only with your consent. No consent choice is needed in this build.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setOnDismissListener(d -> onConsentFormDismissedListener.c(null));
        dialog.show();
    }
}
