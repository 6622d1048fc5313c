/*
 * Holds one list row's five views as final fields set once by the constructor: a ConstraintLayout
 * root, two ImageViews, a TextView and a second ConstraintLayout. The caller finds these views
 * itself and passes them in.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of one row of the language list (LanguageAdapter; R8 gave it this name): the row,
 * the selected mark (check), the flag, the language name and the row background (container). The
 * two images are taken in the order of their ids.
 */
public final class OnBoardingNameBinding {
    public final ConstraintLayout root;
    public final ImageView check;
    public final ImageView flag;
    public final TextView name;
    public final ConstraintLayout container;

    public OnBoardingNameBinding(ConstraintLayout root, ImageView check, ImageView flag, TextView name,
            ConstraintLayout container) {
        this.root = root;
        this.check = check;
        this.flag = flag;
        this.name = name;
        this.container = container;
    }
}
