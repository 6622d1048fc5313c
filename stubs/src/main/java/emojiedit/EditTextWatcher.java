// Declarations for the emoji2 EditText watcher (package-private in the served jar) reached only by
// copied library code in app/router/DispatchHolder; no job runs it.
package emojiedit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextWatcher implements TextWatcher {
    public EditTextWatcher(EditText editText) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Does nothing here; emoji2's watcher runs emoji processing over the changed range at this
     * point.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
