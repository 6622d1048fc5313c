// Declarations for Firebase Sessions' component factory reached only by copied library code in app/download/Callback.java; no job runs it.
package sessions;

import platform.InstallationStore;

public final class SessionFactory {
    public static final SessionFactory INSTANCE = new SessionFactory();

    private SessionFactory() {
    }

    public static Object create(InstallationStore app) {
        return null;
    }
}
