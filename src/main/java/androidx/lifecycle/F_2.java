/*
 * Holds one LiveData. Observers added through d get values only while owner is at least started,
 * and are removed when owner is destroyed.
 */
package androidx.lifecycle;

/** lifecycle's LiveData under its R8 name: d is observe. */
public final class F_2 {
    public final LiveData liveData;

    public F_2(LiveData liveData) {
        this.liveData = liveData;
    }

    public final void d(LifecycleOwner owner, Observer observer) {
        liveData.observe(owner, observer);
    }
}
