// Declarations for the Lottie animatable path value (its shape differs from the served one) reached only by copied library code in animation/AnimatableTransform; no job runs it.
package model;

public class PointValue {
}
