// Declarations for Firebase's JSON object encoder context reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.encoding;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class Serializer {
    public Writer out;

    public Serializer(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.out = writer;
    }

    public Serializer write(Object value) throws IOException {
        return this;
    }

    public void finish() throws IOException {
    }
}
