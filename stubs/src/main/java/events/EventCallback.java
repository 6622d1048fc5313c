// Declarations for Google Analytics' event callback reached only by copied library code in app/download/Callback.java; no job runs it.
package events;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String place, String eventName, Bundle params);
}
