/*
 * Click handler for two buttons of the name screen. Kind 0 goes through the back-pressed
 * dispatcher. Any other kind launches coroutine block 8 in the activity's lifecycle scope and then
 * finishes the activity.
 */
package app.background;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.reminder.CoroutineBlock;

import com.dalnolor.pregnancytracker.periodcalendar.activities.NameActivity;

import coroutines.Builders;

public final class NameActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final NameActivity activity;
    public NameActivityClickListener(NameActivity nameActivity, int i) {
        this.kind = i;
        this.activity = nameActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int defaultValue = NameActivity.defaultValue;
                // Going through the dispatcher runs any registered back callbacks instead of
                // closing the screen directly.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                int defaultValue = NameActivity.defaultValue;
                NameActivity nameActivity = this.activity;
                // Launch comes before finish(). The lifecycle scope is cancelled once the activity
                // is destroyed, so keep this order when changing the step.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(nameActivity), null, new CoroutineBlock(nameActivity, null, 8), 3);
                this.activity.finish();
                return;
            }
        }
    }
}
