// Stand-in for Room's refresh coroutine (the suspend lambda the copied refresh runnable launches).
// Declarations only.
package sync;

import kotlin.jvm.functions.Function2;

public class RefreshTask implements Function2<Object, Object, Object> {
    public RefreshTask(ObserverTracker tracker, Object completion, int kind) {
    }

    /**
     * Returns null without refreshing, unlike Room's coroutine.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
