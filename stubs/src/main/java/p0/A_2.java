// Stand-in for navigation's NavOptionsBuilder as the copied navigate code reaches it (R8 name
// A_2): its anim builder (a), popUpTo id (d) and the flag set with it (e). Declarations only.
package p0;

public class A_2 {
    public D0.J_2 a;
    public int d;
    public boolean e;
}
