// Declarations for the Firebase Crashlytics rollout assignment encoder (Crashlytics is not served) reached only by copied library code in rollout/store/ProtoEncoders; no job runs it.
package rollout.store;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public class DefaultEncoder implements ObjectEncoder<Object> {
    public static final DefaultEncoder INSTANCE = new DefaultEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
