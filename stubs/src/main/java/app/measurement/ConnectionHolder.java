// Declarations for the Google Analytics for Firebase measurement service connection holder (an SDK internal) reached only by copied library code in app/measurement/ServiceConnectionTask; no job runs it.
package app.measurement;

public class ConnectionHolder {
    public boolean pending;
    public ServiceConnection connection;
}
