// Declarations for the Firebase component container as the copied registrar code sees it reached only by copied library code in app/measurement/StubProvider; no job runs it.
package provider;

public interface ClockProvider {
}
