// Declarations for OkHttp's exchange codec reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.http;

import app.connection.Connection;

public class ConnectionHolder {
    public Connection connection() {
        return null;
    }
}
