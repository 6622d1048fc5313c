// Stand-in for the Play Billing library's ImmutableList copy under its minified name B_2
// (l(list) = copyOf); the billing library is not served.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class B_2 extends AbstractList {
    private final Object[] items;

    private B_2(Object[] items) {
        this.items = items;
    }

    public static B_2 l(Collection items) {
        // Null items are kept, whereas a Guava-style ImmutableList.copyOf rejects them.
        return new B_2(new ArrayList(items).toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
