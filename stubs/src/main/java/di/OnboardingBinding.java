// Declarations for the Koin instance resolver (a library internal) reached only by copied library
// code in app/router/DispatchHolder; no job runs it.
package di;

public class OnboardingBinding {
    public Object registry;
}
