/*
 * Holds four views of one layout as final fields assigned once in the constructor: a ScrollView
 * root, two ImageViews and a TextView. It has no inflate or bind step, so the caller finds the
 * views and passes them in.
 */
package app.core2;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * View binding of CycleLengthFragment, the onboarding cycle length step (R8 gave it this name):
 * the root, the step buttons and the days label. The trailing int and flag of the constructor
 * select nothing.
 */
public final class SplashAnimator {
    public final ScrollView root;
    public final ImageView incrementView;
    public final ImageView decrementView;
    public final TextView labelView;

    public SplashAnimator(ScrollView root, ImageView incrementView, ImageView decrementView, TextView labelView,
            int kind, boolean flag) {
        this.root = root;
        this.incrementView = incrementView;
        this.decrementView = decrementView;
        this.labelView = labelView;
    }
}
