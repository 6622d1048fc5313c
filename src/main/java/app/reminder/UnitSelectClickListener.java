/*
 * Click handler for four layouts of WaterSettingsFragment. Indices 0 to 2 give one of the three
 * image views in binding fields g, h and i a first drawable and reset the other two to a second
 * one, so only the clicked option carries the first drawable. Each then passes a GlassPrefSaver
 * with the same index to i6.w_2.o. Any other index instead passes a UiSuspendTask with code 2.
 */
package app.reminder;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.U_2;
import androidx.lifecycle.r_2;

public final class UnitSelectClickListener implements View.OnClickListener {
    public final int index;
    public final WaterSettingsFragment owner;
    public UnitSelectClickListener(WaterSettingsFragment waterSettingsFragment, int index) {
        this.index = index;
        this.owner = waterSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        WaterSettingsFragment waterSettingsFragment = this.owner;
        switch (i) {
            case 0:
                ((ImageView) waterSettingsFragment.getBinding().g).setImageResource(2131165765);
                ((ImageView) waterSettingsFragment.getBinding().h).setImageResource(2131165825);
                ((ImageView) waterSettingsFragment.getBinding().i).setImageResource(2131165825);
                // The index handed to GlassPrefSaver matches the image that now carries the first
                // drawable.
                i6.w_2.o(U_2.e(waterSettingsFragment), null, new GlassPrefSaver(waterSettingsFragment, null, 0), 3);
                return;
            case 1:
                ((ImageView) waterSettingsFragment.getBinding().h).setImageResource(2131165765);
                ((ImageView) waterSettingsFragment.getBinding().g).setImageResource(2131165825);
                ((ImageView) waterSettingsFragment.getBinding().i).setImageResource(2131165825);
                i6.w_2.o(U_2.e(waterSettingsFragment), null, new GlassPrefSaver(waterSettingsFragment, null, 1), 3);
                return;
            case 2:
                ((ImageView) waterSettingsFragment.getBinding().i).setImageResource(2131165765);
                ((ImageView) waterSettingsFragment.getBinding().g).setImageResource(2131165825);
                ((ImageView) waterSettingsFragment.getBinding().h).setImageResource(2131165825);
                i6.w_2.o(U_2.e(waterSettingsFragment), null, new GlassPrefSaver(waterSettingsFragment, null, 2), 3);
                return;
            default:
                // This branch changes no image and, unlike the others, hands n6.o_2.a and 2 to
                // i6.w_2.o instead of null and 3.
                r_2 scope = U_2.e(waterSettingsFragment);
                p6.e_2 context = i6.F_2.a;
                i6.w_2.o(scope, n6.o_2.a, new UiSuspendTask(waterSettingsFragment, null, 2), 2);
                return;
        }
    }
}
