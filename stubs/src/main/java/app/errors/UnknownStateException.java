// Declarations for a view-state holder's unknown-state error reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.errors;

public class UnknownStateException extends IllegalStateException {
    public UnknownStateException() {
    }
}
