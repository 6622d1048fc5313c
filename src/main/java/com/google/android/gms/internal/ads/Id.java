/*
 * Holds either the four views of the period-length screen or, through the one-argument
 * constructor, a single object in B with every other field null. B and D are typed Object, so
 * readers cast them to whatever their constructor stored.
 */
package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * R8 merged several small holders into this class. As PeriodLengthFragment's view binding it
 * holds the root (A), the add (B) and reduce (C) buttons and the days label (D). Copied library
 * code reads other things through the same fields (a fragment store's active map in B, a custom
 * tabs session's binder in C and component in D, an ad source in D), so B and D keep the merged
 * Object type and callers cast.
 */
public final class Id {
    public final ScrollView A;
    public final Object B;
    public final ImageView C;
    public final Object D;

    public Id(ScrollView root, ImageView addButton, ImageView reduceButton, TextView daysText, int kind) {
        this.A = root;
        this.B = addButton;
        this.C = reduceButton;
        this.D = daysText;
    }

    // The fragment store of the copied pager code: B is its active map.
    public Id(Object activeFragments) {
        // A, C and D are null on an instance built this way, so only B may be read from it.
        this.A = null;
        this.B = activeFragments;
        this.C = null;
        this.D = null;
    }

}
