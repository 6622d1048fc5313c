/*
 * A ViewModel factory that resolves the model from a Koin scope by the class given at
 * construction. create ignores requestedClass and the extras, so the requested type must be
 * modelClass or a supertype of it.
 */
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

/**
 * koin-android's ViewModel factory (KoinViewModelFactory): a ViewModel the store does not hold yet
 * is resolved from the Koin scope. R8 merged it with other classes; kind 1 is the factory.
 */
public final class StateFlowSource implements ViewModelProvider.Factory {
    public final int kind;
    public final KClass modelClass;
    public final Scope scope;

    public StateFlowSource(int kind, KClass modelClass, Scope scope) {
        this.kind = kind;
        this.modelClass = modelClass;
        this.scope = scope;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> requestedClass, CreationExtras extras) {
        // With no qualifier and no parameters, the scope gives the default definition for
        // modelClass and throws when it has none.
        return (T) scope.get(modelClass, null, null);
    }
}
