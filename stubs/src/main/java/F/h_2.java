// Stand-in for core's androidx.core.app.ComponentActivity (R8 name h_2) as the copied back-press
// registration reaches it: z is its lifecycle registry. Declarations only.
package F;

public class h_2 {
    public androidx.lifecycle.y_2 z;
}
