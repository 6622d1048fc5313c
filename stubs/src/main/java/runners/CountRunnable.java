// Declarations for the AndroidX font failure runnable (a library internal) reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package runners;

import fontrequest.Callback;

public class CountRunnable implements Runnable {
    public CountRunnable(int reason, int kind, Callback callback) {
    }

    @Override
    public void run() {
    }
}
