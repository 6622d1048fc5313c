// Declarations for the datatransport Priority (minified name U1.d_2), reached only by copied library code in app/reminder/SwitchRunnable; no job runs it.
package U1;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
