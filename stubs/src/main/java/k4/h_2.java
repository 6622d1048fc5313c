// Stand-in for the Firebase direct executor under its minified name k4.h_2: runs each task at once
// on the calling thread.
package k4;

import java.util.concurrent.Executor;

public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
