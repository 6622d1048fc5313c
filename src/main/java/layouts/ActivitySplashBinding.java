/*
 * Holds the views of a screen that has a back button and a frame hosting a fragment; the
 * constructor fills them once and they are read as final fields. rootLayout and root hold the same
 * view, so padding set through either name reaches one layout.
 */
package layouts;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of WaterSettingsActivity (R8 gave it the splash binding's name): the root, the back
 * button and the frame that holds the water settings fragment. The trailing int of the constructor
 * selects nothing.
 */
public final class ActivitySplashBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView btnBack;
    public final FrameLayout fragmentContainer;
    /** The root again, under the name the insets listener pads. */
    public final ConstraintLayout root;

    /**
     * kind is accepted but not stored, so every value builds the same binding.
     */
    public ActivitySplashBinding(ConstraintLayout rootLayout, ImageView btnBack, FrameLayout fragmentContainer,
            int kind) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.fragmentContainer = fragmentContainer;
        this.root = rootLayout;
    }
}
