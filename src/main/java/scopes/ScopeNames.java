/*
 * Keeps Koin's root scope qualifier in a static constant, the same value registry.ScopeRegistry
 * holds.
 */
package scopes;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Koin's root scope qualifier under the name the files use.
 */
public final class ScopeNames {
    public static final Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

    private ScopeNames() {
    }
}
