// Declarations for a state cell's empty sentinel reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.state;

public final class StateSentinels {
    public static final Object sentinel = new Object();

    private StateSentinels() {
    }
}
