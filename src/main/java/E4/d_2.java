/*
 * Holds one JsonDataEncoderBuilder, and a registers an encoder for a type and returns this, so
 * several registrations can be chained before the builder is used.
 */
package E4;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * Firebase's JsonDataEncoderBuilder (final in the served jar) under its short name; a is
 * registerEncoder.
 */
public final class d_2 {
    public final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();

    public d_2 a(Class type, ObjectEncoder encoder) {
        this.builder.registerEncoder(type, encoder);
        return this;
    }
}
