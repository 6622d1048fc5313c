// Stand-in for the AppUpdateManager provider of Play's app-update component (a Play Core
// internal). The manager is built by Play's public factory from the module's context, so the
// service and listener-registry suppliers it is given are not asked.
package pipeline;

import app.inject.InstanceProvider;

import appupdate.ModuleConfig;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import di.Provider;
import inject.SupplierBase;

public final class Flow implements InstanceProvider {
    public final SupplierBase serviceSupplier;
    public final SupplierBase registrySupplier;
    public final Provider moduleProvider;
    public final int kind;

    public Flow(SupplierBase serviceSupplier, SupplierBase registrySupplier, Provider moduleProvider, int kind) {
        this.serviceSupplier = serviceSupplier;
        this.registrySupplier = registrySupplier;
        this.moduleProvider = moduleProvider;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return AppUpdateManagerFactory.create(((ModuleConfig) moduleProvider.value).context);
    }
}
