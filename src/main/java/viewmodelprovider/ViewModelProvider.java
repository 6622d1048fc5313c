/*
 * Adds a class-first get to lifecycle's provider; construction and storage are the library's own.
 */
package viewmodelprovider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * lifecycle's ViewModelProvider under the name the files use; the files pass the class before the
 * store key, get(modelClass, key), which is the real get(key, modelClass).
 */
public class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        super(store, factory, defaultCreationExtras);
    }

    /**
     * The store is keyed by key alone: a model stored there that is an instance of modelClass is
     * returned, otherwise the factory makes one that replaces it.
     */
    public <T extends ViewModel> T get(KClass<T> modelClass, String key) {
        return get(key, modelClass);
    }
}
