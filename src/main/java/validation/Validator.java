package validation;

import com.google.android.gms.common.internal.Preconditions;

/**
 * The Play services argument checks under the name the copied measurement code uses.
 */
public final class Validator {
    public static String checkNotEmpty(String string) {
        return Preconditions.checkNotEmpty(string);
    }
}
