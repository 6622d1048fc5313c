// Declarations for the Crashlytics report sender (minified name w4.c_2; h holds its transport), reached only by copied library code in app/reminder/SwitchRunnable; no job runs it.
package w4;

public final class c_2 {
    public p2.n_2 h;
}
