// Declarations for a compare-and-set state cell reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.flow;

public class StateCell {
    public StateCell(Object initial) {
    }

    public Object current() {
        return null;
    }

    public boolean compareAndSet(Object expected, Object update) {
        return false;
    }
}
