// Stand-in for MPAndroidChart's BarDataSet; its members are on M1.b_2, the same class under its
// minified name.
package com.github.mikephil.charting.data;

import java.util.List;

public final class BarDataSet extends M1.b_2 {
    public BarDataSet(List entries, String label) {
        super(entries, label);
    }
}
