/*
 * Wraps a PagerAdapter together with a DataSetObservable whose notifyChanged goes to the adapter's
 * notifyDataSetChanged. Code that notifies a thereby reaches every observer the adapter itself
 * tracks. b is a mutable field that is never assigned here.
 */
package X0;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;

/**
 * viewpager's PagerAdapter under its R8 name, as a handle on the real adapter. The copied
 * notifyDataSetChanged notifies b (the pager's observer) and a (the observable); PagerAdapter keeps
 * both private, so b stays null and a.notifyChanged runs the adapter's own notifyDataSetChanged,
 * which notifies both.
 */
public final class a_2 {
    public final PagerAdapter adapter;
    public final DataSetObservable a;
    public DataSetObserver b;

    public a_2(PagerAdapter adapter) {
        this.adapter = adapter;
        // The override does not call super, so observers registered on a itself are never
        // notified; only the adapter's own observers hear the change.
        this.a = new DataSetObservable() {
            @Override
            public void notifyChanged() {
                adapter.notifyDataSetChanged();
            }
        };
    }

    /** A handle on the adapter, or null when the pager has none. */
    public static a_2 of(PagerAdapter adapter) {
        // A null adapter gives null, so callers must check the handle before using it.
        return adapter == null ? null : new a_2(adapter);
    }
}
