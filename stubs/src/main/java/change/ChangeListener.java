// Stand-in for a change listener in copied library code, which the copied loop only null-checks.
// Declarations only.
package change;

public class ChangeListener {
}
