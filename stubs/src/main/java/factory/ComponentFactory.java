// Stand-in for the provider interface of Play's app-update component (a Play Core internal) as
// download.Callback implements it.
package factory;

import app.inject.InstanceProvider;

public interface ComponentFactory extends InstanceProvider {
}
