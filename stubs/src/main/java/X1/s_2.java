// Declarations for the datatransport TransportRuntime (minified name X1.s_2: a() the instance, d its uploader), reached only by copied library code in app/reminder/SwitchRunnable; no job runs it.
package X1;

public final class s_2 {
    private static final s_2 instance = new s_2();

    public final Uploader d = new Uploader();

    public static s_2 a() {
        return instance;
    }

    public static final class Uploader {
        // upload(context, attempt)
        public void k(j transportContext, int attempt) {
        }
    }
}
