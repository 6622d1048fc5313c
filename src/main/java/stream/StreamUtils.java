/*
 * Closes an input stream while swallowing any IOException from close; a null stream is accepted
 * and ignored.
 */
package stream;

import com.google.common.io.Closeables;

import java.io.InputStream;

/**
 * Closes a stream and ignores the IOException, as Guava's Closeables does.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeQuietly(InputStream stream) {
        Closeables.closeQuietly(stream);
    }
}
