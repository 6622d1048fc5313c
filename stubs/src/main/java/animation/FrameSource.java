// Declarations for the Lottie keyframes wrapper (package-private in the served jar) reached only by copied library code in app/measurement/StubProvider; no job runs it.
package animation;

import keyframes.FrameEntry;

public interface FrameSource {
    boolean isEmpty();

    boolean isAboveThreshold(float value);

    FrameEntry createState();

    float getDefaultValue();

    float getFloatDefault();

    boolean setLevel(float level);
}
