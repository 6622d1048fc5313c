/*
 * Deferred job that, when run, has its TriggerSession prepare the stored ReminderFragment and then
 * run it with the stored time and flag; it keeps no other state.
 */
package app.measurement;

public final class ScheduledEventTask implements Runnable {

    public final int kind;
    public final ReminderFragment task;
    public final long time;
    /**
     * Passed unchanged as the boolean argument of runTask, alongside time.
     */
    public final boolean flag;
    public final TriggerSession session;
    public ScheduledEventTask(TriggerSession session, ReminderFragment task, long time, boolean flag, int kind) {
        this.kind = kind;
        this.task = task;
        this.time = time;
        this.flag = flag;
        this.session = session;
    }

    @Override
    public final void run() {
        // Every kind runs the same steps.
        switch (this.kind) {
            case 0: {
                TriggerSession session = this.session;
                ReminderFragment task = this.task;
                // prepareTask comes first, so the session has prepared this task before runTask
                // executes it.
                session.prepareTask(task);

                session.runTask(task, this.time, this.flag);
                return;
            }
            default: {
                TriggerSession session = this.session;
                ReminderFragment task = this.task;
                session.prepareTask(task);

                session.runTask(task,time,flag);
                return;
            }
        }
    }
}
