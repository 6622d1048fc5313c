// Stand-in for the context module of Play's app-update component (a Play Core internal): the
// context every part of the component is built from (see download.Callback kind 8).
package appupdate;

import android.content.Context;

public class ModuleConfig {
    public final Context context;

    public ModuleConfig(Context context) {
        this.context = context;
    }
}
