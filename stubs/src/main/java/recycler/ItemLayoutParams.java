// Declarations for RecyclerView.LayoutParams' decoration insets reached only by copied library code in app/download/Callback.java; no job runs it.
package recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
