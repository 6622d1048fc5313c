// Declarations for the Firebase Crashlytics rollout assignment (Crashlytics is not served) reached only by copied library code in rollout/store/ProtoEncoders; no job runs it.
package rollout.store;

public class RolloutAssignment {
}
