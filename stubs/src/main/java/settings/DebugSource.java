// Declarations for an interface of a merged SDK reached only by copied library code in app/router/DispatchHolder; no job runs it.
package settings;

public interface DebugSource {
}
