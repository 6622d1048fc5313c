// Declarations for Crashlytics' keys-map writer holder reached only by copied library code in app/reminder/PostTaskRunner.java; no job runs it.
package holder;

public class TripleHolder {
    public Object first;
    public Object second;
    public Object third;
}
