// Stand-in for the context provider of Play's app-update component (a Play Core internal); the
// Play review success listener of download.Callback reads its value too.
package keys;

import app.inject.InstanceProvider;

import appupdate.ModuleConfig;
import di.Provider;

public final class KeyProvider implements InstanceProvider {
    public final int kind;
    public final Object value;

    public KeyProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    // The component's context, taken from its module.
    @Override
    public Object provide() {
        return ((ModuleConfig) ((Provider) value).value).context;
    }
}
