// Stand-in for the instance provider of Play's app-update component (a Play Core internal): it
// provides the object it was given.
package di;

import app.inject.InstanceProvider;

public final class Provider implements InstanceProvider {
    public final int kind;
    public final Object value;

    public Provider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object provide() {
        return value;
    }
}
