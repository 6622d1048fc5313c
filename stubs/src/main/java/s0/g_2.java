// Stand-in for navigation's internal NavControllerImpl (R8 name g_2), which navigation 2.9 does not
// expose: f is the current destination, g the graph. Declarations only.
package s0;

public class g_2 {
    public p0.u_2 f() {
        return null;
    }

    public p0.v_2 g() {
        return null;
    }
}
