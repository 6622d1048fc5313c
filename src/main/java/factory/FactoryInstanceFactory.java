/*
 * Wraps a definition holder's Koin definition in Koin's factory, which runs the definition again
 * on every request, and keeps that factory in a public field.
 */
package factory;

/**
 * Koin's FactoryInstanceFactory (a new instance per request) made from the definition holder the
 * app's module declaration builds.
 */
public final class FactoryInstanceFactory {
    public final org.koin.core.instance.FactoryInstanceFactory factory;

    public FactoryInstanceFactory(definition.BeanDefinition beanDefinition) {
        this.factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition.definition);
    }
}
