// Declarations for the Firebase Remote Config rollout assignment builder (remote config is not served) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package rollouts;

public class RolloutBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public int setFlags;

    public Object build() {
        return null;
    }
}
