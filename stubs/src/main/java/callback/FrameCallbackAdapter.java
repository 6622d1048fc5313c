// Stand-in for dynamicanimation's frame callback that runs the animation handler's frame runnable.
// Declarations only.
package callback;

import android.view.Choreographer;

public class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public FrameCallbackAdapter(Runnable frameRunnable) {
    }

    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
