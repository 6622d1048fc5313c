// Declarations for the Lottie split dimension path animation (its shape differs from the served one) reached only by copied library code in animation/SplitDimensionPathValue; no job runs it.
package keyframe;

public class SplitDimensionPathContent extends Content {
    public SplitDimensionPathContent(Content xAnimation, Content yAnimation) {
    }
}
