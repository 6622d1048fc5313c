// Declarations for the AndroidX font callback runnable (a library internal) reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package runnables;

import android.graphics.Typeface;

import fontrequest.Callback;

public class TypefaceRunnable implements Runnable {
    public TypefaceRunnable(int kind, Callback callback, Typeface typeface) {
    }

    @Override
    public void run() {
    }
}
