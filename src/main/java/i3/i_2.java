/*
 * Holds the Task main-thread executor; listeners added with it run on the main thread.
 */
package i3;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/**
 * gms TaskExecutors under its minified name: a is MAIN_THREAD.
 */
public final class i_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
