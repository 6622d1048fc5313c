/*
 * Wraps a definition holder's Koin definition in Koin's single-instance factory, which runs the
 * definition on the first request and returns that same object afterwards.
 */
package factory;

/**
 * Koin's SingleInstanceFactory (one shared instance) made from the definition holder the app's
 * module declaration builds.
 */
public final class SingleInstanceFactory {
    public final org.koin.core.instance.SingleInstanceFactory factory;

    public SingleInstanceFactory(definition.BeanDefinition beanDefinition) {
        this.factory = new org.koin.core.instance.SingleInstanceFactory(beanDefinition.definition);
    }
}
