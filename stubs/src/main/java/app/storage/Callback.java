// Declarations for a Crashlytics storage callback reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.storage;

public class Callback {
}
