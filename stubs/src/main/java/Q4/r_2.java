// Declarations for a Firebase value producer (minified name Q4.r_2; a() produces the value), reached only by copied library code in app/reminder/SwitchRunnable; no job runs it.
package Q4;

public interface r_2 {
    Object a() throws Exception;
}
