// Declarations for ViewPager2's accessibility page command reached only by copied library code in app/download/Callback.java; no job runs it.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
