package reflect;

/**
 * Kotlin's KClass under the name the files use.
 */
public interface KClass<T> extends kotlin.reflect.KClass<T> {
}
