// Stand-in for MPAndroidChart's LineDataSet under its minified name M1.i_2: the entries, and
// j = draw values, x = circle radius, a = colours, B = line width, m = value offset, y = mode.
package M1;

import java.util.List;

public class i_2 {
    public final List entries;
    public boolean j = true;
    public float x = T1.f_2.c(4f);
    public List a;
    public float B = T1.f_2.c(2.5f);
    public float m;
    public int y = 1;

    public i_2(List entries) {
        this.entries = entries;
    }

    /** The colours the line is drawn with. */
    public List colorList() {
        return a;
    }

    public float lineWidthPx() {
        return B;
    }

    public float circleRadiusPx() {
        return x;
    }
}
