/*
 * Holds the three views of the temperature chart screen, set once by the constructor. There is no
 * inflate or bind method here, so the caller finds the views and passes them in, and a null is
 * stored as given.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of TemperatureChartActivity (the activity builds it from its layout): the root, the
 * back button and the units text.
 */
public final class ActivityTemperatureChartBinding {
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final TextView textUnits;

    public ActivityTemperatureChartBinding(ConstraintLayout root, ImageView btnBack, TextView textUnits) {
        this.root = root;
        this.btnBack = btnBack;
        this.textUnits = textUnits;
    }
}
