// Declarations for kotlinx.coroutines' internal StateFlowImpl reached only by copied library code in app/download/Callback.java; no job runs it.
package flow;

public class StateCell {
    public StateCell(Object initial) {
    }

    /**
     * Always null, whatever the initial value; StateFlowImpl returns its current value.
     */
    public Object getValue() {
        return null;
    }

    public boolean compareAndSet(Object expected, Object update) {
        return false;
    }
}
