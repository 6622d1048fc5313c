/*
 * Click handler for the profile-image screen. Kind 0 returns the selected profile to the caller,
 * launches coroutine block 9 in the lifecycle scope and finishes. Any other kind goes back through
 * the back-pressed dispatcher.
 */
package app.background;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.reminder.CoroutineBlock;

import com.dalnolor.pregnancytracker.periodcalendar.activities.ProfileImageActivity;

import coroutines.Builders;

public final class ProfileImageClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileImageActivity activity;
    public ProfileImageClickListener(ProfileImageActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ProfileImageActivity profileImageActivity = this.activity;
                int defaultValue = ProfileImageActivity.defaultValue;
                Intent intent = new Intent();
                intent.putExtra("profileType", profileImageActivity.selectedProfile);
                // -1 is Activity.RESULT_OK. The caller reads the chosen profile from the
                // "profileType" extra.
                profileImageActivity.setResult(-1, intent);
                // Block 9 is launched before finish(), while the activity's lifecycle scope is
                // still active.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(profileImageActivity), null, new CoroutineBlock(profileImageActivity, null, 9), 3);
                profileImageActivity.finish();
                return;
            }
            default: {
                ProfileImageActivity profileImageActivity2 = this.activity;
                int defaultValue = ProfileImageActivity.defaultValue;
                profileImageActivity2.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
