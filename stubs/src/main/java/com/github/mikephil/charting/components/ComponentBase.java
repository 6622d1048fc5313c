// Stand-in for MPAndroidChart's ComponentBase (legend, description, axes). The code switches a part
// off through its minified field a or through enabled; either turns it off.
package com.github.mikephil.charting.components;

public class ComponentBase {
    public boolean a = true;
    public boolean enabled = true;

    public boolean isEnabled() {
        return a && enabled;
    }

    public void setEnabled(boolean enabled) {
        this.a = enabled;
        this.enabled = enabled;
    }
}
