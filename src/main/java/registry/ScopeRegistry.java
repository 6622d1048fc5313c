/*
 * Holds Koin's root scope qualifier in a static constant, read once when the class loads.
 */
package registry;

import org.koin.core.qualifier.Qualifier;

/**
 * Koin's ScopeRegistry constants under the name the files use.
 */
public final class ScopeRegistry {
    /** The root scope's qualifier, "_root_". */
    public static final Qualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

    /**
     * Holds only constants, so it is never instantiated.
     */
    private ScopeRegistry() {
    }
}
