/*
 * Non-instantiable holder of one attribute-id array, passed to obtainStyledAttributes when reading
 * State elements.
 */
package constraints;

/**
 * ConstraintLayout's styleable attribute arrays under a short name.
 */
public final class StyleableAttrs {
    // The State element of a ConstraintLayoutStates XML file (android:id, constraints).
    public static final int[] state = androidx.constraintlayout.widget.R.styleable.State;

    private StyleableAttrs() {
    }
}
