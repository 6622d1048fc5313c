/*
 * A Koin definition function. Koin calls invoke each time the definition resolves, and since no
 * object is created, every resolution shares the one context instance given to the constructor.
 */
package androidcontext;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * koin-android's androidContext() definitions: kind 0 gives the context as the Application, kind
 * 1 as a Context; both give the one context they were made with.
 */
public final class ContextDefinition implements Function2<Scope, ParametersHolder, Context> {
    public final Context context;
    public final int kind;

    public ContextDefinition(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Context invoke(Scope scope, ParametersHolder parameters) {
        // scope and parameters are ignored.
        return context;
    }
}
