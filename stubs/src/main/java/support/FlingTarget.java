// Declarations for NestedScrollView's differential-motion fling target reached only by copied library code in app/download/Callback.java; no job runs it.
package support;

public interface FlingTarget {
    boolean startFling(float velocity);

    float getScrollFactor();

    void stopFling();
}
