// Declarations for Firebase's JSON data encoder settings reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.encoding;

import java.util.Map;

public class SerializerConfig {
    public Map<Class<?>, Object> objectEncoders;
    public Map<Class<?>, Object> valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
