/*
 * Routes clicks on the SymptomsActivity icons to one of six handlers, chosen by switching_field,
 * and reads each icon from the activity's current binding at click time. Code 0 passes restIcon to
 * selectRestIcon, and 1, 2 and 3 call onFlowClick with no icon. Eight codes pass their icon to
 * toggleSymptom, seven (the default included) to toggleSymptomGroup, eight to toggleMood and three
 * to toggleProtection. Which handler a code reaches does not follow its numeric range, so the case
 * list is the only map. Each icon is null-checked before it is passed, so a missing binding field
 * stops the click before the handler runs.
 */
package app.background;

import android.view.View;
import android.widget.ImageView;

import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond the activity and the final code, so one instance can serve any number of
 * clicks without reset.
 */
public final class SymptomIconClickListener implements View.OnClickListener {
    // Selects which icon this listener handles.
    public final int switching_field;
    /**
     * Held for the listener's lifetime. Each case calls getBinding() afresh instead of caching an
     * icon.
     */
    public final SymptomsActivity activity;

    /**
     * The code is final, so one instance always handles the same icon and handler.
     */
    public SymptomIconClickListener(SymptomsActivity symptomsActivity, int i) {
        this.switching_field = i;
        this.activity = symptomsActivity;
    }

    /**
     * The clicked view is never read. The icon comes from the binding, so the listener can be
     * attached to a label or row as well as to the icon itself.
     */
    @Override
    public final void onClick(View view) {
        // Shared by every icon case; the three onFlowClick cases leave it unset.
        ImageView imageView;
        switch (this.switching_field) {
            // restIcon is the only icon routed to selectRestIcon, so code 0 is this class's sole
            // entry to that method.
            case 0: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().restIcon;
                // Throws a NullPointerException naming restIcon if that binding field is null,
                // before selectRestIcon is called.
                Intrinsics.checkNotNullExpressionValue(imageView, "restIcon");
                symptomsActivity.selectRestIcon(imageView);
                break;
            }
            // Codes 1, 2 and 3 make the same call with no arguments, so onFlowClick cannot tell
            // from this call which of the three was tapped.
            case 1: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                symptomsActivity.onFlowClick();
                break;
            }
            case 2: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                symptomsActivity.onFlowClick();
                break;
            }
            case 3: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                symptomsActivity.onFlowClick();
                break;
            }
            // First of the toggleSymptom codes (4, 6 to 9, and 11 to 13). Each hands over one
            // icon, here normalBseIcon.
            case 4: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().normalBseIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "normalBseIcon");
                symptomsActivity.toggleSymptom(imageView);
                break;
            }
            // feelsGoodIcon goes to toggleSymptomGroup, although its neighbours 4 and 6 use
            // toggleSymptom.
            case 5: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().feelsGoodIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "feelsGoodIcon");
                symptomsActivity.toggleSymptomGroup(imageView);
                break;
            }
            // Codes 6 to 9 run in a row through toggleSymptom with the enlargement, lump, dimple
            // and redness icons.
            case 6: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().enlargementIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "enlargementIcon");
                symptomsActivity.toggleSymptom(imageView);
                break;
            }
            // Example: a listener built with 7 lands here and hands lumpIcon to toggleSymptom.
            case 7: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().lumpIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "lumpIcon");
                symptomsActivity.toggleSymptom(imageView);
                break;
            }
            case 8: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().dimpleIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "dimpleIcon");
                symptomsActivity.toggleSymptom(imageView);
                break;
            }
            case 9: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().rednessIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "rednessIcon");
                symptomsActivity.toggleSymptom(imageView);
                break;
            }
            // bodyacheIcon uses toggleSymptomGroup and breaks the toggleSymptom run between 9 and
            // 11.
            case 10: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().bodyacheIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "bodyacheIcon");
                symptomsActivity.toggleSymptomGroup(imageView);
                break;
            }
            // Codes 11 to 13 return to toggleSymptom with the cracked, pain and discharge icons.
            case 11: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().crackedIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "crackedIcon");
                symptomsActivity.toggleSymptom(imageView);
                break;
            }
            case 12: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().painIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "painIcon");
                symptomsActivity.toggleSymptom(imageView);
                break;
            }
            // discharge is the last toggleSymptom code; the next code, 14, starts the mood cases.
            case 13: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().dischargeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "dischargeIcon");
                symptomsActivity.toggleSymptom(imageView);
                break;
            }
            // First of the toggleMood codes: 14, 15, 16, 18, 19, 20, 22 and 23. Codes 17 and 21
            // sit among them but are group symptoms.
            case 14: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().emotionalIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "emotionalIcon");
                symptomsActivity.toggleMood(imageView);
                break;
            }
            case 15: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().energeticIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "energeticIcon");
                symptomsActivity.toggleMood(imageView);
                break;
            }
            case 16: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().mentalIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "mentalIcon");
                symptomsActivity.toggleMood(imageView);
                break;
            }
            // crampsIcon breaks the mood run and goes to toggleSymptomGroup.
            case 17: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().crampsIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "crampsIcon");
                symptomsActivity.toggleSymptomGroup(imageView);
                break;
            }
            // Mood again after 17: code 18 hands motivatedIcon to toggleMood.
            case 18: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().motivatedIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "motivatedIcon");
                symptomsActivity.toggleMood(imageView);
                break;
            }
            case 19: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().stimulatedIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "stimulatedIcon");
                symptomsActivity.toggleMood(imageView);
                break;
            }
            case 20: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().sleepyIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "sleepyIcon");
                symptomsActivity.toggleMood(imageView);
                break;
            }
            // Like 17, backacheIcon sits between mood codes but is passed to toggleSymptomGroup.
            case 21: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().backacheIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "backacheIcon");
                symptomsActivity.toggleSymptomGroup(imageView);
                break;
            }
            // Codes 22 and 23 (interactive and social) close the mood cases after backache at 21.
            case 22: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().interactiveIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "interactiveIcon");
                symptomsActivity.toggleMood(imageView);
                break;
            }
            case 23: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().socialIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "socialIcon");
                symptomsActivity.toggleMood(imageView);
                break;
            }
            // Codes 24 to 26 pass the none, protected and unprotected icons to toggleProtection.
            // The three cases differ only in the icon.
            case 24: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().noneSIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "noneSIcon");
                symptomsActivity.toggleProtection(imageView);
                break;
            }
            case 25: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().protectedIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "protectedIcon");
                symptomsActivity.toggleProtection(imageView);
                break;
            }
            // Highest explicit code that reaches toggleProtection; 27 switches to group symptoms.
            case 26: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().unprotectedIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "unprotectedIcon");
                symptomsActivity.toggleProtection(imageView);
                break;
            }
            // Codes 27 and 28 send the acne and menstruation icons to toggleSymptomGroup, the same
            // method the default uses.
            case 27: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().acneIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "acneIcon");
                symptomsActivity.toggleSymptomGroup(imageView);
                break;
            }
            case 28: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().menstruationIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "menstruationIcon");
                symptomsActivity.toggleSymptomGroup(imageView);
                break;
            }
            // Covers 29 and any other value, including negatives, so an unmapped code toggles
            // headacheIcon as a symptom group instead of failing.
            default: {
                int requestCode = SymptomsActivity.symptomsRequestCode;
                SymptomsActivity symptomsActivity = this.activity;
                imageView = symptomsActivity.getBinding().headacheIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "headacheIcon");
                symptomsActivity.toggleSymptomGroup(imageView);
                break;
            }
        }
    }
}
