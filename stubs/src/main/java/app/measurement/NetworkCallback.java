// Declarations for Google Analytics' network response callback reached only by copied library code in app/download/Callback.java; no job runs it.
package app.measurement;

import java.util.Map;

public interface NetworkCallback {
    void onResponse(String place, int code, Throwable error, byte[] body, Map values);
}
