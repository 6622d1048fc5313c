/*
 * Contract for an animated property: its keyframes, whether it is static, and its runtime Content.
 */
package animation;

import keyframe.Content;

import java.util.List;

public interface AnimatableValue {

    List getKeyframes();

    Content toContent();

    boolean isStatic();
}
