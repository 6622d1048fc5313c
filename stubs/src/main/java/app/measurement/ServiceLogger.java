// Declarations for the Google Analytics for Firebase measurement logger (an SDK internal) reached only by copied library code in app/measurement, app/router/DispatchHolder, app/download/Callback and app/shared/LocaleUpdater; no job runs it.
package app.measurement;

public class ServiceLogger {
    public Channel debugLogger;
    public Channel infoLogger;
    public Channel warningLogger;
    public Channel errorLogger;
    public Channel warning;
    public Channel warnLog;
    public Channel errorLog;

    public static Object wrap(String value) {
        return null;
    }

    /** One log level. */
    public static class Channel {
        public void log(String message) {
        }

        public void log(Object value, String message) {
        }

        public void log(Object first, Object second, String message) {
        }

        public void logWithArg(Object value, String message) {
        }

        public void logAll(String message, Object first, Object second, Object third) {
        }

        public void error(String message) {
        }

        public void errorWithValue(Object value, String message) {
        }
    }
}
