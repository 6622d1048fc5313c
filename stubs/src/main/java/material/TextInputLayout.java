// Stand-in for Material's TextInputLayout as the copied runnable reaches its internal end layout
// (D). Declarations only.
package material;

import android.view.View;

public class TextInputLayout {
    public View D;
}
