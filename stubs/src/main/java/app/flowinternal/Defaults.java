// Declarations for kotlinx.coroutines' internal NULL symbol reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.flowinternal;

public final class Defaults {
    public static final Object empty = new Object();

    private Defaults() {
    }
}
