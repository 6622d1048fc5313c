// Stand-in for Material's DropdownMenuEndIconDelegate as the copied text-field runnable reaches it.
// Declarations only.
package endicon;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public void setChecked(boolean checked) {
    }
}
