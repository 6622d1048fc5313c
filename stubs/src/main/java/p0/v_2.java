// Stand-in for navigation's NavGraph as the copied NavigationUI code reaches it (R8 name v_2):
// j is findNode, G the class-load marker. Declarations only.
package p0;

public class v_2 extends u_2 {
    public static int G;

    public u_2 j(int resId) {
        return null;
    }
}
