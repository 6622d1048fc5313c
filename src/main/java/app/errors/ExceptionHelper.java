/*
 * Builds, but does not throw, the exception for a list that should have been empty.
 */
package app.errors;

import java.util.Iterator;

/**
 * R8 outlined the exception thrown when a list that is meant to be empty has an element.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /** The exception for the first element of a list that should have had none. */
    public static IllegalStateException createNotEmptyException(Iterator iterator) {
        // Calls next once, so the iterator must still hold an element; with 5 left, the message
        // reads "Unexpected element 5".
        return new IllegalStateException("Unexpected element " + iterator.next());
    }
}
