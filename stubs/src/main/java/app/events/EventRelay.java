// Declarations for Google Analytics' event relay reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.events;

public class EventRelay {
}
