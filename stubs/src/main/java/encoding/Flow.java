// Declarations for the Firebase encoders protobuf encoder (its constructor is package-private in the served jar) reached only by copied library code in app/navigation/HandlerRegistry; no job runs it.
package encoding;

import java.util.Map;

public class Flow {
    public Flow(Map objectEncoders, Map valueEncoders, Object fallbackEncoder, int kind) {
    }
}
