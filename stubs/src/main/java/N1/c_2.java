// Stand-in for MPAndroidChart's IndexAxisValueFormatter under its minified name N1.c_2
// (a = the labels, b = their count): value i shows label i.
package N1;

public final class c_2 extends charts.AxisValueFormatter {
    public String[] a = new String[0];
    public int b;

    @Override
    public String format(float value) {
        int index = Math.round(value);
        // Unlike MPAndroidChart, which shows "" for a value that is not whole, here 2.6 rounds to
        // 3 and shows label 3.
        return index >= 0 && index < b && index < a.length ? a[index] : "";
    }
}
