// Declarations for a tinted drawable wrapper's constant state reached only by copied library code in app/download/Callback.java; no job runs it.
package graphics;

import drawable.TintedDrawable;

public class WrappedState {
    public WrappedState(TintedDrawable drawable) {
    }
}
