/*
 * Lets subclasses receive a loaded font through h. onFontRetrieved hands the typeface on, while a
 * failed retrieval does nothing, so h is never called on failure and the reason code is dropped.
 */
package I;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** core's ResourcesCompat.FontCallback under its R8 name; h is onFontRetrieved. */
public abstract class b_2 extends ResourcesCompat.FontCallback {
    public abstract void h(Typeface typeface);

    @Override
    public void onFontRetrieved(Typeface typeface) {
        h(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
    }
}
