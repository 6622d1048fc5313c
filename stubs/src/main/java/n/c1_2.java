// Declarations for a pending keyed delivery (minified name n.c1_2: a the consumer, c the key), reached only by copied library code in app/reminder/SwitchRunnable; no job runs it.
package n;

public final class c1_2 {
    public Object a;
    public Object c;
}
