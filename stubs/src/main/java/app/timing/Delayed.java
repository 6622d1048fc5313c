// Declarations for a signed time amount reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.timing;

public class Delayed {
}
