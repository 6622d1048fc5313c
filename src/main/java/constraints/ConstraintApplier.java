/*
 * Adds copyFrom to ConstraintSet; edits made to the copied set leave the layout unchanged until
 * the set is applied.
 */
package constraints;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * ConstraintLayout's ConstraintSet under a short name; copyFrom is its clone(ConstraintLayout).
 */
public class ConstraintApplier extends ConstraintSet {
    public void copyFrom(ConstraintLayout layout) {
        clone(layout);
    }
}
