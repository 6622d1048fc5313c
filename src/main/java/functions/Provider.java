/*
 * Chains invoke to provide, provide to resolve and resolve to get, so a class that overrides any
 * one of them is reached from invoke. A class that overrides resolve, for example, serves both
 * invoke and provide. With none overridden, get throws, naming the class.
 */
package functions;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under another name. The implementers name their body provide(), resolve()
 * or get(); each name falls through to the next, so invoke() and any of them reach the one body
 * a class gives.
 */
public interface Provider<R> extends Function0<R> {
    default R provide() {
        return resolve();
    }

    default R resolve() {
        return get();
    }

    default R get() {
        throw new UnsupportedOperationException(getClass().getName() + " gives no body");
    }

    @Override
    default R invoke() {
        return provide();
    }
}
