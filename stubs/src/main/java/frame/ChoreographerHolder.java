// Stand-in for dynamicanimation's frame-callback provider (it holds the Choreographer).
// Declarations only.
package frame;

public class ChoreographerHolder {
    public Object value;
}
