// Declarations for OkHttp's RealConnection reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.connection;

import java.io.IOException;
import java.net.Socket;

public class Connection {
    public Socket socket;

    public void trackFailure(Exchange exchange, IOException error) {
    }

    public void attach() {
    }
}
