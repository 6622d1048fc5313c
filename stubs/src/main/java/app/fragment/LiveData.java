// Stand-in for fragment's internal FragmentLifecycleCallbacksHolder (a callback and whether it is
// recursive), as the copied pager code adds it to the manager's callback list. Declarations only.
package app.fragment;

public class LiveData {
    public final Object callback;

    public LiveData(Object callback) {
        this.callback = callback;
    }
}
