// Declarations for a tinted drawable wrapper reached only by copied library code in app/download/Callback.java; no job runs it.
package drawable;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import graphics.WrappedState;

public class TintedDrawable {
    public int alpha;
    public PorterDuff.Mode tintMode;
    public WrappedState state;
    public int cachedColor;
    public Drawable drawable;

    public TintedDrawable mutate() {
        return this;
    }

    public void setTint(int tintColor) {
    }
}
