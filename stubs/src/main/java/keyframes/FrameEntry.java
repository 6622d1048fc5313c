// Declarations for the Lottie keyframe (an internal of the copied keyframes wrapper) reached only by copied library code in app/measurement/StubProvider; no job runs it.
package keyframes;

public class FrameEntry {
}
