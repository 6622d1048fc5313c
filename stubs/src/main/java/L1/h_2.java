// Stand-in for MPAndroidChart's YAxis under its minified name L1.h_2.
package L1;

public class h_2 extends a_2 {
}
