/*
 * Recolours and relabels a settings-screen text view when the user moves a rating bar, splitting
 * ratings into above three and three or below.
 */
package app.reminder;

import android.content.res.ColorStateList;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener
{
    public final TextView label;
    public final SettingsFragment settingsFragment;

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean b) {
        // b is the fromUser flag, so ratings set from code leave the label unchanged.
        if (!b) {
            return;
        }

        // The split is strict: 3.5 or 4 takes the first colour and text, while exactly 3.0 takes
        // the second.
        if (f > 3.0f) {
            // High rating
            label.setBackgroundTintList(ColorStateList.valueOf(settingsFragment.L().getColor(2131034232)));
            label.setText(settingsFragment.m(2131952209));
        } else {
            // Low rating
            label.setBackgroundTintList(ColorStateList.valueOf(settingsFragment.L().getColor(2131035069)));
            label.setText(settingsFragment.m(2131951837));
        }
    }

    public RatingChangeListener(final TextView label, final SettingsFragment settingsFragment) {
        this.label = label;
        this.settingsFragment = settingsFragment;
    }
}
