// Declarations for the Koin error builder (a library internal) reached only by copied library code
// in app/router/DispatchHolder; no job runs it.
package failures;

import java.util.Iterator;

public final class ErrorFactory {
    public static RuntimeException forNext(Iterator iterator) {
        return new UnsupportedOperationException();
    }
}
