// Declarations for a Lottie argument of the copied transform reached only by copied library code in animation/AnimatableTransform; no job runs it.
package callback;

public class ValueCallback {
}
