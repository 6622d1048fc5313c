/*
 * Supplies a NumberPicker value-change listener whose callback does nothing at all.
 */
package app.reminder;

import android.widget.NumberPicker;

public final class NoOpValueChangeListener implements NumberPicker.OnValueChangeListener {
    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
    }
}
