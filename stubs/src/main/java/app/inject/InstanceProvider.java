// Stand-in for the provider interface of Play's app-update component (a Play Core internal):
// each part of the component provides one object (see download.Callback kind 8).
package app.inject;

public interface InstanceProvider {
    Object provide();
}
