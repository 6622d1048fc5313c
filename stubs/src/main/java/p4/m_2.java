// Declarations for a Firebase keyed flag store (minified name p4.m_2), reached only by copied library code in app/reminder/SwitchRunnable; no job runs it.
package p4;

public interface m_2 {
    void c(String key, Boolean value);
}
