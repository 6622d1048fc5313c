// Declarations for the AndroidX CardView rounded drawable (package-private in the served jar) reached only by copied library code in app/measurement/SettingsSource; no job runs it.
package cardview;

import android.graphics.Rect;

public class RoundedDrawable {
    public float padding;
    public float radius;
    public boolean insetForPadding;
    public boolean insetForRadius;

    public void updateBounds(Rect bounds) {
    }

    public void invalidateSelf() {
    }
}
