// Declarations for the Lottie keyframe animation base (its shape differs from the served one) reached only by copied library code in animation/*; no job runs it.
package keyframe;

public class Content {
}
