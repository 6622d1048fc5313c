/*
 * Handles the plus and minus taps on the cycle length page. Mode 0 raises
 * CycleLengthFragment.cycleLength by one, up to 35, and any other mode lowers it. Each tap then
 * calls updateCycleLabel, which redraws the label and starts a save.
 */
package app.reminder;

import android.view.View;

public final class CycleLengthClickListener implements View.OnClickListener {
    public final int mode;
    public final CycleLengthFragment fragment;

    public CycleLengthClickListener(CycleLengthFragment cycleLengthFragment, int i) {
        this.mode = i;
        this.fragment = cycleLengthFragment;
    }

    @Override
    public final void onClick(View view) {

        int i = 0;
        switch (this.mode) {
            case 0:
                CycleLengthFragment cycleLengthFragment = this.fragment;
                cycleLengthFragment.cycleLength++;
                i = cycleLengthFragment.cycleLength;
                if (i > 35) {
                    cycleLengthFragment.cycleLength = 35;
                }
                cycleLengthFragment.updateCycleLabel();
                break;

            default:
                CycleLengthFragment cycleLengthFragment2 = this.fragment;
                cycleLengthFragment2.cycleLength--;
                i = cycleLengthFragment2.cycleLength;
                // The floor is 2: from 2 a tap gives 1, which fails this check and is set back to
                // 2.
                if (i < 3) {
                    cycleLengthFragment2.cycleLength = 2;
                }
                cycleLengthFragment2.updateCycleLabel();
                break;
        }
    }
}
