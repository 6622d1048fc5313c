// Stand-in for dynamicanimation's DynamicAnimation.MassState (a value and its velocity) as the
// copied spring frame loop reads it. Declarations only.
package animation;

public class SpringState {
    public float value;
    public float velocity;
}
