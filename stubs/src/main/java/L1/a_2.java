// Stand-in for MPAndroidChart's AxisBase under its minified name L1.a_2: e(min) and d(max) fix the
// axis range, f(count, force) the label count (also under their real names, which components.XAxis
// and YAxis callers use), f is the label formatter, p, q, r are the axis line, grid line and label
// switches.
package L1;

import com.github.mikephil.charting.components.ComponentBase;

public class a_2 extends ComponentBase {
    public charts.AxisValueFormatter f;
    public boolean p = true;
    public boolean q = true;
    public boolean r = true;
    public boolean hasMinimum;
    public boolean hasMaximum;
    public float minimum;
    public float maximum;
    public int labelCount = 6;
    public boolean forceLabels;

    // setAxisMinimum
    public void e(float minimum) {
        this.hasMinimum = true;
        this.minimum = minimum;
    }

    // setAxisMaximum
    public void d(float maximum) {
        this.hasMaximum = true;
        this.maximum = maximum;
    }

    // setLabelCount
    public void f(int count, boolean force) {
        // The count is stored as given; MPAndroidChart clamps it to between 2 and 25.
        this.labelCount = count;
        this.forceLabels = force;
    }

    public void setAxisMinimum(float minimum) {
        e(minimum);
    }

    public void setAxisMaximum(float maximum) {
        d(maximum);
    }

    public void setLabelCount(int count, boolean force) {
        f(count, force);
    }
}
