// Stand-in for dynamicanimation's SpringAnimation as the copied frame loop reaches its package
// internals. Declarations only.
package animation;

import java.util.ArrayList;

public class SpringAnimator {
    public long lastFrameTime;
    public float value;
    public float velocity;
    public float pendingFinalPosition;
    public float minValue;
    public float maxValue;
    public boolean endRequested;
    public boolean running;
    public boolean startRequested;
    public SpringModel spring;
    public ArrayList endListeners;

    public void applyValue(float value) {
    }

    public static FrameAnimationHandler getHandler() {
        return null;
    }
}
