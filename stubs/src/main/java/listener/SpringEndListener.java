// Stand-in for dynamicanimation's OnAnimationEndListener as the copied frame loop reads it.
// Declarations only.
package listener;

public class SpringEndListener {
}
