// Declarations for the Privacy Sandbox measurement-manager futures reached only by copied library code in app/reminder/CoroutineBlock.kt; no job runs it.
package app.uri;

public class UriSource {
    public Delegate delegate;

    public static class Delegate {
        public Object j() {
            return null;
        }
    }
}
