// Stand-in for activity's ComponentActivity (R8 name k) as the copied back-press registration
// casts to it. Declarations only.
package d;

public class k extends F.h_2 {
}
