/*
 * A click listener for one avatar: it passes its fixed index to the activity, which shows that
 * avatar as selected. kind is stored but does not change what a click does.
 */
package profile;

import android.view.View;

import com.dalnolor.pregnancytracker.periodcalendar.activities.ProfileImageActivity;

/** Kind 1: a tap on one of the six avatars marks it as the chosen profile image. */
public final class ProfileSelectListener implements View.OnClickListener {
    public final ProfileImageActivity activity;
    public final int index;
    public final int kind;

    public ProfileSelectListener(ProfileImageActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.showSelectedProfile(index);
    }
}
