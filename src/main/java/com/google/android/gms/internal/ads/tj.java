/*
 * Holds the water-settings views in letter fields, in the order the constructor receives them, and
 * gives seven of them a second, named field. Each named field is assigned from its letter field,
 * so both refer to the same view, and a change made through either is seen through the other.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of WaterSettingsFragment (R8 gave it this name): the root (a), the cup capacity
 * spinner (b), the three glass rows and the reminder row (c..f), the three glass marks (g..i), the
 * unit spinner (j), the reminder image (k), the target spinner (l) and four dividers (m..p). The
 * Kotlin loaders read the spinners and images by name; those fields hold the same views.
 */
public final class tj {
    public final ConstraintLayout a;
    public final Spinner b;
    public final ConstraintLayout c;
    public final ConstraintLayout d;
    public final ConstraintLayout e;
    public final ConstraintLayout f;
    public final ImageView g;
    public final ImageView h;
    public final ImageView i;
    public final Spinner j;
    public final ImageView k;
    public final Spinner l;
    public final View m;
    public final View n;
    public final View o;
    public final View p;
    public final Spinner unitSpinner;
    public final Spinner targetSpinner;
    public final Spinner cupCapacitySpinner;
    public final ImageView glass1Image;
    public final ImageView glass2Image;
    public final ImageView glass3Image;
    public final ImageView reminderImage;

    /**
     * All sixteen arguments are stored in order. The four dividers m to p and the rows c to f have
     * no named alias.
     */
    public tj(ConstraintLayout a, Spinner b, ConstraintLayout c, ConstraintLayout d, ConstraintLayout e,
            ConstraintLayout f, ImageView g, ImageView h, ImageView i, Spinner j, ImageView k, Spinner l, View m,
            View n, View o, View p) {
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
        this.p = p;
        // j is unitSpinner, l is targetSpinner, b is cupCapacitySpinner, g, h and i are the three
        // glass images, and k is reminderImage.
        this.unitSpinner = j;
        this.targetSpinner = l;
        this.cupCapacitySpinner = b;
        this.glass1Image = g;
        this.glass2Image = h;
        this.glass3Image = i;
        this.reminderImage = k;
    }
}
