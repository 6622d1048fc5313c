// Stand-in for MPAndroidChart's BarData.
package com.github.mikephil.charting.data;

public final class BarData extends M1.a_2 {
    public BarData(M1.b_2... dataSets) {
        super(dataSets);
    }
}
