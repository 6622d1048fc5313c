// Declarations for the Firebase Crashlytics stack trace trimming strategy (an SDK internal; Crashlytics is not served) reached only by copied library code in app/measurement/CacheLock and StubProvider; no job runs it.
package trace;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
