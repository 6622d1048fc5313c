package reflect;

import kotlin.reflect.KProperty;

/**
 * Kotlin's KProperty (an entry of a class's delegated-property table) under the name the files use.
 */
public interface PropertyInfo<V> extends KProperty<V> {
}
