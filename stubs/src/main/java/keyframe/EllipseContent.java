// Declarations for merged Lottie keyframe animations (their shape differs from the served ones) reached only by copied library code in animation/ContentFactory; no job runs it.
package keyframe;

import java.util.List;

public class EllipseContent extends Content {
    public EllipseContent(int kind, List keyframes) {
    }
}
