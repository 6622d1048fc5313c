/*
 * A click listener whose action is chosen by kind, which is fixed at construction, and which acts
 * on the activity it was given.
 */
package listeners;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Button clicks of several screens, chosen by kind (some screens name this class
 * ActivityClickListener). Kind 6: the exit screen's "yes" closes the app. Kinds 7, 8, 10 and 12:
 * the back buttons of the insights, period chart, temperature chart and water chart screens act
 * as back. Kind 11: the water settings back button takes the screen's own back route.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ClickHandler(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
                // Kind 6 finishes this activity and the ones below it in the task that share its
                // affinity.
                activity.finishAffinity();
                return;
            case 11:
                // Kind 11 calls the activity's own onBackPressed, so any override in that activity
                // runs.
                activity.onBackPressed();
                return;
            default:
                ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
