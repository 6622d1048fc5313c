// Declarations for the UMP consent form loaded listener (UMP is not served) reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package consent;

public interface ComponentFactory {
    void onFormLoaded(SplashHandler form);
}
