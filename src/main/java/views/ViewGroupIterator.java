/*
 * Walks a view's children in index order by delegating every call to an AndroidX iterator made
 * once in the constructor.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

/**
 * AndroidX's iterator over a ViewGroup's children, under the name the calendar-history header
 * binder uses. The kind argument picks nothing.
 */
public final class ViewGroupIterator implements Iterator<View> {
    public final Iterator<View> children;

    public ViewGroupIterator(int kind, View view) {
        // view must be a ViewGroup, or the cast throws ClassCastException at construction.
        this.children = ViewGroupKt.iterator((ViewGroup) view);
    }

    @Override
    public boolean hasNext() {
        return this.children.hasNext();
    }

    @Override
    public View next() {
        return this.children.next();
    }

    @Override
    public void remove() {
        // Removes the child just returned from the ViewGroup itself, not only from this walk.
        this.children.remove();
    }
}
