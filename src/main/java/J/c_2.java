/*
 * Snapshots an Insets: the four edges are copied into a, b, c and d at construction, and the
 * source object is kept in insets. Insets is immutable, so the fields always match it.
 */
package J;

import androidx.core.graphics.Insets;

/** core's Insets under its R8 name: a left, b top, c right, d bottom. */
public final class c_2 {
    public final Insets insets;
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(Insets insets) {
        this.insets = insets;
        this.a = insets.left;
        this.b = insets.top;
        this.c = insets.right;
        this.d = insets.bottom;
    }
}
