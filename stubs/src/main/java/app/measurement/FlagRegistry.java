// Declarations for the Google Analytics for Firebase measurement flag registry (an SDK internal) reached only by copied library code in app/measurement/CachedFlag, CacheLock and StubProvider; no job runs it.
package app.measurement;

import java.util.List;

public final class FlagRegistry {
    public static Object instance;
    public static List ALL;
}
