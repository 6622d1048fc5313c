package app.measurement;

import android.os.IInterface;

/**
 * Binder interface for registering measurement event listeners.
 */
public interface EventListenerService extends IInterface {

    /**
     * Registers the listeners of the given factory.
     *
     * @param factory Handler with listeners to register.
     */
    void registerListener(LazyFactory factory);
}
