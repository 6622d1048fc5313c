package B;

import androidx.savedstate.SavedStateRegistry;

/** savedstate's SavedStateRegistry under its R8 name; J is registerSavedStateProvider. */
public final class h_2 {
    public final SavedStateRegistry registry;

    public h_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public final void J(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
