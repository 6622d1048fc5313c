// Declarations for appcompat's AppCompatTextHelper reached only by copied library code in app/download/Callback.java; no job runs it.
package text;

import android.widget.TextView;

public class TextViewHelper {
    /**
     * Ignores the view, which AppCompatTextHelper keeps.
     */
    public TextViewHelper(TextView view) {
    }
}
