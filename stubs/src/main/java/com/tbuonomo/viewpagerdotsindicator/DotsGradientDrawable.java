// Stand-in for DotsIndicator's DotsGradientDrawable (the library is not served): the rounded dot
// background whose colour the page-change helper (app.dots.TypedHolder) sets.
package com.tbuonomo.viewpagerdotsindicator;

import android.graphics.drawable.GradientDrawable;

public class DotsGradientDrawable extends GradientDrawable {
    public DotsGradientDrawable() {
        // A dot is a filled circle; its size comes from the view it backs.
        setShape(OVAL);
    }
}
