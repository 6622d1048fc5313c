/*
 * Axis label formatter that truncates each value to an int and blanks labels whose truncated value
 * is 0. For example, 2.7 gives "2", and both 0.4 and -0.5 give "".
 */
package app.background;

import charts.AxisValueFormatter;

public final class IntegerAxisFormatter extends AxisValueFormatter {
    @Override
    public final String format(float f) {
        switch ((int) f) {
            case 0:
                return "";
            default:
                return String.valueOf((int) f);
        }
    }
}
