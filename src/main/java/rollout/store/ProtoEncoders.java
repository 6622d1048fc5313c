/*
 * Builds one shared encoder when the class loads. DefaultEncoder.INSTANCE is registered for this
 * class and RolloutAssignment before the builder is wrapped.
 */
package rollout.store;

import E4.d_2;
import S4.c_2;

public abstract class ProtoEncoders {
  public static final c_2 ENCODER;

  static {
    d_2 jsonDataEncoderBuilder = new d_2();
    jsonDataEncoderBuilder.a(ProtoEncoders.class, DefaultEncoder.INSTANCE);
    jsonDataEncoderBuilder.a(RolloutAssignment.class, DefaultEncoder.INSTANCE);
    ENCODER = new c_2(5, jsonDataEncoderBuilder);
  }
}
