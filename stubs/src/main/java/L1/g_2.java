// Stand-in for MPAndroidChart's XAxis under its minified name L1.g_2 (C = label position; 2 is bottom).
package L1;

public class g_2 extends a_2 {
    public int C = 1;
}
