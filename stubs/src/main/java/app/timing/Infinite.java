// Declarations for an unbounded time amount reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.timing;

public class Infinite extends Delayed {
}
