// Declarations for the Firebase Remote Config client exception (remote config is not served) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package errors;

public class ConfigParseException extends Exception {
    public ConfigParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
