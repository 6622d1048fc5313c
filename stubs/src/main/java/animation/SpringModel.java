// Stand-in for dynamicanimation's SpringForce as the copied spring frame loop reaches its package
// internals (final position, thresholds, updateValues). Declarations only.
package animation;

public class SpringModel {
    public double finalPosition;
    public double velocityThreshold;
    public double valueThreshold;

    public SpringState update(double value, float velocity, long deltaT) {
        // Returns null, while SpringForce.updateValues returns the next value and velocity.
        return null;
    }
}
