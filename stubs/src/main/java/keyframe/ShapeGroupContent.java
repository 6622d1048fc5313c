// Declarations for the Lottie shape keyframe animation (its shape differs from the served one) reached only by copied library code in animation/ShapeFactory; no job runs it.
package keyframe;

import java.util.List;

public class ShapeGroupContent extends Content {
    public ShapeGroupContent(List keyframes) {
    }
}
