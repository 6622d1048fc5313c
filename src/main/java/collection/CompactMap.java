/*
 * A SimpleArrayMap subclass that adds no behaviour; its constructor makes an empty map.
 */
package collection;

import androidx.collection.SimpleArrayMap;

/**
 * androidx's SimpleArrayMap under the name the files use.
 */
public class CompactMap<K, V> extends SimpleArrayMap<K, V> {
    public CompactMap() {
        super();
    }
}
