// Stand-in for MPAndroidChart's BarDataSet under its minified name M1.b_2: the bars, their label,
// the value formatter, the bar colours (used in turn) and the value text style.
package M1;

import java.util.List;

import charts.AxisValueFormatter;

public class b_2 {
    public final List entries;
    public final String label;
    public AxisValueFormatter valueFormatter;
    public List<Integer> colors;
    public float valueTextSize = 17f;
    public int valueTextColor = 0xFF000000;

    public b_2(List entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    /** The colours of the bars, used in turn; null for the default. */
    public List colorList() {
        // MPAndroidChart's data sets never give null here: they start with one default colour.
        return colors;
    }
}
