// Stand-in for the Play Core in-app update component's memoizing provider (minified name Q3.c_2):
// a() gives the one AppUpdateManager (P3.d_2).
package Q3;

public final class c_2 {
    public final P3.e_2 moduleConfig;
    private P3.d_2 appUpdateManager;

    public c_2(P3.e_2 moduleConfig) {
        this.moduleConfig = moduleConfig;
    }

    public synchronized Object a() {
        if (appUpdateManager == null) {
            appUpdateManager = new P3.d_2(moduleConfig.a);
        }
        return appUpdateManager;
    }
}
