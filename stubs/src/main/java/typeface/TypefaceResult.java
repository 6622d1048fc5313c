// Declarations for the AndroidX font request result (a library internal) reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package typeface;

import android.graphics.Typeface;

public class TypefaceResult {
    public int resultCode;
    public Typeface typeface;
}
