// Stand-in for dynamicanimation's AnimationHandler as the copied frame loop reaches its internals.
// Declarations only.
package animation;

import java.util.ArrayList;

import app.reminder.PostTaskRunner;
import collection.CompactMap;
import frame.ChoreographerHolder;

public class FrameAnimationHandler {
    public ValueHolder callbackHolder;
    public ArrayList callbacks;
    public CompactMap delayStartTimes;
    public float durationScale;
    public boolean listDirty;
    public ScaleListener scaleListener;
    public ChoreographerHolder frameProvider;
    public PostTaskRunner frameRunnable;

    /** A holder of one value. */
    public static class ValueHolder {
        public Object value;
    }

    /** The duration-scale listener. */
    public static class ScaleListener {
        public void unregister() {
        }
    }
}
