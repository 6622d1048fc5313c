/*
 * Makes AbstractFuture's protected set and setException public so outside code can complete the
 * future. Only the first completion counts; later calls return false.
 */
package futures;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A settable future on Guava's AbstractFuture, under the name the copied WorkManager code uses.
 */
public final class ResultFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
