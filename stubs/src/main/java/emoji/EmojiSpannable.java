// Declarations for the emoji2 spannable wrapper (package-private in the served jar) reached only by
// copied library code in app/router/DispatchHolder; no job runs it.
package emoji;

import android.text.Spannable;

public class EmojiSpannable {
    public EmojiSpannable(Spannable spannable) {
    }

    public void setSpan(Object span, int start, int end, int flags) {
    }
}
