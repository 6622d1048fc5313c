// Declarations for a negated time amount reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.timing;

public class Negated extends Delayed {
    public Negated(long value, Delayed delayed) {
    }
}
