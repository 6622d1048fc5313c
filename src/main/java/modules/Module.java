/*
 * Wraps Koin's module so that declarations can be written against a holder. module runs the
 * declaration on a fresh holder inside Koin's module builder and returns the built module.
 */
package modules;

import org.koin.dsl.ModuleDSLKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Koin module as the app's module declaration (TrackerQueryFunction kind 2) receives it: it
 * holds the real org.koin.core.module.Module and register hands each factory to it, as Koin's
 * single and factory do. Build the real module with module(declaration), which is Koin's module {}
 * with the declaration run on this holder.
 */
public final class Module {
    public final org.koin.core.module.Module module;

    public Module(org.koin.core.module.Module module) {
        this.module = module;
    }

    /** Koin's module { } for a declaration written against this holder. */
    public static org.koin.core.module.Module module(Function1 declaration) {
        // false is Koin's createdAtStart, so this builder does not mark the module's singles for
        // creation at start.
        return ModuleDSLKt.module(false, realModule -> {
            declaration.invoke(new Module(realModule));
            return Unit.INSTANCE;
        });
    }

    public void register(factory.SingleInstanceFactory instanceFactory) {
        // Both overloads index the wrapped factory under its primary type only; no secondary types
        // are bound here.
        module.indexPrimaryType(instanceFactory.factory);
    }

    public void register(factory.FactoryInstanceFactory instanceFactory) {
        module.indexPrimaryType(instanceFactory.factory);
    }
}
