// Stand-in for the merged LifecycleEventObserver lambdas of activity (R8 name p_2), as the copied
// back-press registration builds one (kind, dispatcher, activity). Declarations only.
package androidx.lifecycle;

public class p_2 implements LifecycleEventObserver {
    public p_2(int kind, Object first, Object second) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
