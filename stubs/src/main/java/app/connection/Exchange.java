// Declarations for OkHttp's Exchange reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.connection;

import java.io.IOException;

public class Exchange {
    public boolean requested;
    public Finder finder;
    public Object activeStream;
    public boolean requestOpen;
    public boolean responseOpen;
    public boolean closed;
    public boolean acceptingStreams;

    public IOException messageDone(Object exchange, boolean requestDone, boolean responseDone, boolean closeConnection, boolean endResponse, IOException e) {
        return null;
    }

    public static class Finder {
        public void prepare() {
        }
    }
}
