// Stand-in for the memoizing provider of Play's app-update component (a Play Core internal): the
// wrapped provider is asked once, on first use, and its object is kept.
package inject;

import app.inject.InstanceProvider;

public final class Memoizer implements SupplierBase, InstanceProvider {
    private final Object provider;
    private Object instance;
    private boolean provided;

    private Memoizer(Object provider) {
        this.provider = provider;
    }

    public static SupplierBase memoize(Object provider) {
        return new Memoizer(provider);
    }

    @Override
    public synchronized Object provide() {
        if (!provided) {
            instance = ((InstanceProvider) provider).provide();
            provided = true;
        }
        return instance;
    }

    @Override
    public Object get() {
        return provide();
    }
}
