// Stand-in for MPAndroidChart's BarData under its minified name M1.a_2: the data sets of a bar chart.
package M1;

public class a_2 {
    public final b_2[] dataSets;

    public a_2(b_2[] dataSets) {
        this.dataSets = dataSets;
    }
}
