// Stand-in for navigation's AnimBuilder as the copied NavOptionsBuilder code reaches it (R8 name
// J_2): the enter (a) and exit (b) animations. Declarations only.
package D0;

public class J_2 {
    public int a;
    public int b;
}
