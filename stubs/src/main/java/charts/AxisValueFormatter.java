// Stand-in for MPAndroidChart's ValueFormatter as IntegerAxisFormatter names it: format(value) is
// the label shown for a value.
package charts;

public abstract class AxisValueFormatter {
    public String format(float value) {
        return String.valueOf(value);
    }
}
