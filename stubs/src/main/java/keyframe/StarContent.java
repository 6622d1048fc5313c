// Declarations for a Lottie keyframe animation (its shape differs from the served one) reached only
// by copied library code in animation/ContentFactory; no job runs it.
package keyframe;

import java.util.List;

public class StarContent extends Content {
    public StarContent(List keyframes) {
    }
}
