// Declarations for Room's schema validation result reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.database;

public class ValidationResult {
    public ValidationResult(boolean isValid, String expectedFoundMsg) {
    }
}
