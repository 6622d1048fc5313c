/*
 * Full-screen dialog shown over an activity while an app-open ad is prepared. Its activity field
 * is expected to be set before dismiss runs, since dismiss checks that activity.
 */
package ads.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.dalnolor.pregnancytracker.periodcalendar.R;

public final class LoadingDialog extends Dialog {
    public Activity activity;

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public final void dismiss() {
        try {
            // Dismissing is skipped if the dialog is not showing or its activity is finishing. An
            // IllegalArgumentException from super.dismiss() is swallowed, so a late dismiss does
            // not crash.
            if (isShowing()) {
                if (!this.activity.isFinishing()) {
                    super.dismiss();
                }
            }
        } catch (IllegalArgumentException unused) {
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Gravity 17 centers the window, ColorDrawable(-1) gives an opaque white background, and
        // -1 for both sizes is match parent, so the dialog covers the screen.
        setContentView((int) R.layout.layout_loading_dialog);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(17);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(-1));
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setLayout(-1, -1);
        }
    }
}
