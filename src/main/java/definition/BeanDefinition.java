/*
 * Builds Koin's definition from four arguments and keeps it in a public field, which the instance
 * factories read.
 */
package definition;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/**
 * Koin's BeanDefinition as the app's module declaration builds it: scope, type, definition and
 * kind, with no qualifier, no secondary types and no override flag, as Koin's single and
 * factory make it.
 */
public final class BeanDefinition {
    public final org.koin.core.definition.BeanDefinition definition;

    public BeanDefinition(Qualifier scopeQualifier, KClass primaryType, Function2 definition, Kind kind) {
        // The third argument, null, leaves the definition without a qualifier, and the list of
        // secondary types is empty; kind.kind unwraps Koin's own enum.
        this.definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, null, definition, kind.kind, CollectionsKt.emptyList(), null);
    }
}
