// Declarations for RecyclerView's ViewBoundsCheck.Callback reached only by copied library code in app/download/Callback.java; no job runs it.
package recycler;

import android.view.View;

public interface SettingsCoroutine {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
