// Declarations for AndroidX ActivityRecreator's posted runnables (kind 1 hands the recreation token
// to the lifecycle callbacks, kind 2 unregisters them), reached only by copied library code in
// app/reminder/PostTaskRunner on API levels below 28; no job runs it.
package tasks;

public final class TypefaceRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TypefaceRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Does nothing here for either kind, unlike ActivityRecreator's runnables.
     */
    @Override
    public void run() {
    }
}
