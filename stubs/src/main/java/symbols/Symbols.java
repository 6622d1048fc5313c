// Declarations for kotlinx.coroutines' internal NULL symbol reached only by copied library code in app/download/Callback.java; no job runs it.
package symbols;

public final class Symbols {
    /**
     * A plain object here, not a named Symbol.
     */
    public static final Object NULL = new Object();

    private Symbols() {
    }
}
