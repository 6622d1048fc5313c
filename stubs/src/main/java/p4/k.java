// Declarations for a Firebase callable that gives a task (minified name p4.k), reached only by
// copied library code in app/background/FunctionWrapper; no job runs it.
package p4;

import java.util.concurrent.Callable;

public interface k extends Callable {
    @Override
    Object call();
}
