/*
 * Wraps the list from createListBuilder and forwards get, size, set, add and remove to it.
 * AbstractList builds the rest on these five, such as iteration, contains and add at the end,
 * which becomes add(size(), element).
 */
package builders;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builder (buildList) under the name the files use. It holds the real builder list
 * and hands every call to it; util.Assertions.build finishes it.
 */
public final class ListBuilder extends AbstractList {
    /**
     * Every change lands in this list; after the builder list is built it is read-only, so set,
     * add and remove then throw.
     */
    public final List list = CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
