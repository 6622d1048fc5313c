/*
 * Carries four padding values (start, top, end and bottom) in Material's relative-padding holder.
 */
package overlay;

import com.google.android.material.internal.ViewUtils;

/**
 * Material's relative padding under the name the copied insets code uses.
 */
public class PaddingState extends ViewUtils.RelativePadding {
    public PaddingState(int start, int top, int end, int bottom) {
        super(start, top, end, bottom);
    }
}
