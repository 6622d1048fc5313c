// Declarations for a calendar index lookup reached only by copied library code in app/dispatch/IntakeTaskDispatcher.java; no job runs it.
package indexing;

public class IndexMapper {
    public Object get(Integer index) {
        return null;
    }
}
