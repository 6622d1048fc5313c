// Declarations for RecyclerView.LayoutManager's size and children reached only by copied library code in app/download/Callback.java; no job runs it.
package recycler;

import android.view.View;

public class ListLayout {
    public int width;

    /**
     * Always 0; the library returns its RecyclerView's padding.
     */
    public int getPaddingLeft() {
        return 0;
    }

    public int getPaddingRight() {
        return 0;
    }

    public View getChildAt(int index) {
        return null;
    }
}
