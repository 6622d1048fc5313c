/*
 * Holds a thread-local slot and a font loader. a(...) returns ResourcesCompat.getFont for context
 * and id only, so callback is never invoked and the font comes back synchronously. getFont throws
 * Resources.NotFoundException when id is not a font resource.
 */
package I;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * core's ResourcesCompat under its R8 name: a is the TypedValue cache the screens touch, a(...) is
 * the font load getFont makes (no callback, not cached-only), which getFont runs here.
 */
public final class l_2 {
    /**
     * Each thread sees its own value; nothing in this class reads or sets it.
     */
    public static final ThreadLocal a = new ThreadLocal();

    private l_2() {
    }

    public static Typeface a(Context context, int id, TypedValue value, int style, b_2 callback, boolean isRequired, boolean isCachedOnly) {
        return ResourcesCompat.getFont(context, id);
    }
}
