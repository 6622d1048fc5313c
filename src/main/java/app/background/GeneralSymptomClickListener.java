/*
 * Routes clicks on five symptom and feeling icons of SymptomsActivity to its toggle methods. Each
 * click reads the ImageView from the activity's current binding, checks it for null and passes it
 * on. Codes 0 to 2 send the dizziness, fatigue and constipation icons to toggleSymptomGroup, 3
 * sends normalIcon to toggleFeeling, and any other value sends happyIcon to toggleFeeling.
 */
package app.background;

import android.view.View;
import android.widget.ImageView;

import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralSymptomClickListener implements View.OnClickListener {
    // Selects which icon this listener handles.
    public final int switching_field;
    /**
     * Looked up through getBinding() on every click, so the listener uses the binding in place at
     * that moment instead of one captured at construction.
     */
    public final SymptomsActivity activity;

    public GeneralSymptomClickListener(SymptomsActivity symptomsActivity, int i) {
        this.switching_field = i;
        this.activity = symptomsActivity;
    }

    /**
     * The clicked view is ignored, so a given code always toggles the same icon wherever the
     * listener is attached.
     */
    @Override
    public final void onClick(View view) {
        ImageView imageView;
        switch (this.switching_field) {
            case 0: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().dizzinessIcon;
                // Throws a NullPointerException naming the icon if the binding field is null, so
                // the toggle method is never handed a null view.
                Intrinsics.checkNotNullExpressionValue(imageView, "dizzinessIcon");
                symptomsActivity.toggleSymptomGroup(imageView);
                break;
            }
            case 1: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().fatigueIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "fatigueIcon");
                symptomsActivity.toggleSymptomGroup(imageView);
                break;
            }
            case 2: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().constipationIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "constipationIcon");
                symptomsActivity.toggleSymptomGroup(imageView);
                break;
            }
            // Code 3 is the first of the two toggleFeeling paths. It differs from the default only
            // in passing normalIcon instead of happyIcon.
            case 3: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().normalIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "normalIcon");
                symptomsActivity.toggleFeeling(imageView);
                break;
            }
            // Covers 4 and every unlisted code, so a stray value toggles happyIcon.
            default: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().happyIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "happyIcon");
                symptomsActivity.toggleFeeling(imageView);
                break;
            }
        }
    }
}
