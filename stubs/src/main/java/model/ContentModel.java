// Declarations for the Lottie content as the copied transform sees it reached only by copied
// library code in animation/AnimatableTransform; no job runs it.
package model;

public interface ContentModel {
}
