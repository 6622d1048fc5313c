// Stand-in for navigation's NavBackStackEntry as the copied Navigator code reaches it (R8 name
// h_2): its destination (A) and internal impl (G). Declarations only.
package p0;

public class h_2 {
    public u_2 A;
    public s0.c_2 G;
}
