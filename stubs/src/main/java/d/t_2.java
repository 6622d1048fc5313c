// Stand-in for activity's OnBackPressedDispatcher (R8 name t_2) as the copied back-press
// registration passes it on. Declarations only.
package d;

public class t_2 {
}
