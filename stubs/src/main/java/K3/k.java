// Stand-in for Material's Snackbar as the copied action wrapper casts to it (R8 name k).
// Declarations only.
package K3;

public class k extends i_2 {
}
