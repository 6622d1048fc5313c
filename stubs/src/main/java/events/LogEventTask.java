// Declarations for Google Analytics' event logging task reached only by copied library code in app/download/Callback.java; no job runs it.
package events;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    public LogEventTask(Object callback, String place, String eventName, Bundle params) {
    }

    @Override
    public void run() {
    }
}
