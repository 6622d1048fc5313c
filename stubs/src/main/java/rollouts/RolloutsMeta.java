// Declarations for a Firebase Remote Config rollouts constant (remote config is not served) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package rollouts;

public final class RolloutsMeta {
    public static int VERSION;
}
