// Declarations for Google Analytics' event-listener forwarder reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.events;

public class EventForwarder {
    public EventForwarder(int kind, Object target) {
    }
}
