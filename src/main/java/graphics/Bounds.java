/*
 * Copies the four edge values of an Insets into final int fields when constructed, keeping the
 * Insets itself alongside them; a null insets throws at construction.
 */
package graphics;

import androidx.core.graphics.Insets;

/** core's Insets under a short name. */
public final class Bounds {
    public final Insets insets;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(Insets insets) {
        this.insets = insets;
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }
}
