/*
 * Holds the avatar picker's fifteen views: root, back button, six avatars, save button and six
 * marks. The constructor stores its arguments unchanged and in order, so callers must pass them in
 * field order. Nothing is looked up or checked here.
 */
package com.google.android.gms.internal.ads;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of ProfileImageActivity (R8 gave it this name): the root (a), the back button (b),
 * the six avatars (c..h), the save button (i) and the six "selected" marks over the avatars
 * (j..o).
 */
public final class sj {
    public final ConstraintLayout a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;
    public final ImageView h;
    public final AppCompatButton i;
    public final ImageView j;
    public final ImageView k;
    public final ImageView l;
    public final ImageView m;
    public final ImageView n;
    public final ImageView o;

    /**
     * Twelve of the arguments are ImageViews, so a misordered avatar or mark would still compile
     * and bind the wrong view.
     */
    public sj(ConstraintLayout a, ImageView b, ImageView c, ImageView d, ImageView e, ImageView f, ImageView g,
            ImageView h, AppCompatButton i, ImageView j, ImageView k, ImageView l, ImageView m, ImageView n,
            ImageView o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
