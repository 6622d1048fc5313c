// Stand-in for MPAndroidChart's LineData under its minified name M1.h_2: the data sets of a line chart.
package M1;

public class h_2 {
    public final i_2[] dataSets;

    public h_2(i_2[] dataSets) {
        this.dataSets = dataSets;
    }
}
