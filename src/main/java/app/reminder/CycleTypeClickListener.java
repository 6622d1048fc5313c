/*
 * Handles the two choice rows of the regular-cycle page: mode 0 marks the cycle regular, and any
 * other mode marks it irregular. Each tap writes RegularCycleFragment.cycleType and swaps the same
 * two drawables between startView and middleView, so only the chosen row shows the first one. It
 * then launches CoroutineBlock in mode 3 to store the status.
 */
package app.reminder;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.U_2;

import coroutines.Builders;

public final class CycleTypeClickListener implements View.OnClickListener {
    public final int mode;
    public final RegularCycleFragment fragment;

    public CycleTypeClickListener(RegularCycleFragment regularCycleFragment, int i) {
        this.mode = i;
        this.fragment = regularCycleFragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.mode) {
            case 0:
                RegularCycleFragment regularCycleFragment = this.fragment;
                regularCycleFragment.cycleType = "regular";
                ((ImageView) regularCycleFragment.getBinding().startView).setImageResource(2131165766);
                ((ImageView) regularCycleFragment.getBinding().middleView).setImageResource(2131165825);
                break;

            // The drawables are the mode-0 ones reversed, so the two images always show opposite
            // states.
            default:
                RegularCycleFragment regularCycleFragment2 = this.fragment;
                regularCycleFragment2.cycleType = "irregular";
                ((ImageView) regularCycleFragment2.getBinding().middleView).setImageResource(2131165766);
                ((ImageView) regularCycleFragment2.getBinding().startView).setImageResource(2131165825);
                break;
        }
        // The choice is saved when it is made, as the two length pages save theirs; the page
        // itself saves only the status it starts with.
        Builders.launch(U_2.e(this.fragment), null, new CoroutineBlock(this.fragment, null, 3), 3);
    }
}
