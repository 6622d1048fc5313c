/*
 * Holds one Kotlin ArrayDeque, made empty or filled from a collection in its iteration order, and
 * forwards each call to it. The deque field is public, so callers can also reach the deque
 * directly.
 */
package collections;

import java.util.Collection;

import kotlin.collections.ArrayDeque;

/**
 * Kotlin's ArrayDeque under the name the files use. Kotlin's class cannot be extended, so this
 * holds one and hands every call to it.
 */
public final class ScopeDeque {
    public final ArrayDeque deque;

    public ScopeDeque() {
        this.deque = new ArrayDeque();
    }

    public ScopeDeque(Collection elements) {
        this.deque = new ArrayDeque(elements);
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }

    /**
     * Both removals throw NoSuchElementException on an empty deque; firstOrNull returns null
     * instead.
     */
    public Object removeFirst() {
        return deque.removeFirst();
    }

    public Object removeLast() {
        return deque.removeLast();
    }

    public Object firstOrNull() {
        return deque.firstOrNull();
    }
}
