package app.reminder;

import android.view.View;

/**
 * Handles both step buttons: direction 0 raises the owner's periodLength and any other value
 * lowers it. Either change is clamped and then shown by calling updateDaysText.
 */
public final class StepClickListener implements View.OnClickListener {
    public final int direction;

    public final PeriodLengthFragment owner;

    public StepClickListener(PeriodLengthFragment owner, int direction) {
        this.direction = direction;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (direction) {
            case 0: {
                PeriodLengthFragment owner2 = owner;
                // The value is incremented before the test, so 15 becomes 16 and is reset to 15,
                // keeping 15 as the ceiling.
                if (++owner2.periodLength > 15) {
                    owner2.periodLength = 15;
                }
                owner2.updateDaysText();
                return;
            }
            default: {
                PeriodLengthFragment owner1 = owner;
                // The value is decremented before the test: 3 becomes 2 and stays, while 2 becomes
                // 1 and is reset to 2, so the floor is 2.
                if (--owner1.periodLength < 3) {
                    owner1.periodLength = 2;
                }
                owner1.updateDaysText();
                return;
            }
        }
    }
}
