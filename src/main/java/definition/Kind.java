/*
 * Wraps each of Koin's three definition kinds in one shared instance. The private constructor
 * makes these three the only instances, so identity comparison works.
 */
package definition;

/**
 * Koin's definition Kind under the name the app's module declaration uses; each constant holds
 * the real one.
 */
public final class Kind {
    public static final Kind Singleton = new Kind(org.koin.core.definition.Kind.Singleton);
    public static final Kind Factory = new Kind(org.koin.core.definition.Kind.Factory);
    public static final Kind Scoped = new Kind(org.koin.core.definition.Kind.Scoped);

    public final org.koin.core.definition.Kind kind;

    private Kind(org.koin.core.definition.Kind kind) {
        this.kind = kind;
    }
}
