// Stand-in for DotsIndicator (com.tbuonomo.viewpagerdotsindicator; the library is not served):
// a row of dots attached to a ViewPager2; the dot of the current page is wider and coloured.
// Members keep the names the code uses: z the dots, L the colour evaluator, H the width factor
// of the current dot, I the progress mode, pager the attached pager, b(i) refreshes dot i.
package com.tbuonomo.viewpagerdotsindicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class DotsIndicator extends LinearLayout {
    public final List<ImageView> z = new ArrayList<>();
    public final ArgbEvaluator L = new ArgbEvaluator();
    public float dotsSize;
    public float H = 2.5f;
    public boolean I;
    public int dotsColor = 0xFFBDBDBD;
    public int selectedDotColor = 0xFFF06292;
    public Pager pager;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dotsSize = 16f * context.getResources().getDisplayMetrics().density;
    }

    /** Makes one dot per page of the pager and follows its current page. */
    public void attachTo(ViewPager2 viewPager) {
        pager = viewPager::getCurrentItem;
        removeAllViews();
        z.clear();
        // The dots are counted once here, so later adapter changes add no dots, whereas the
        // library rebuilds its dots when the adapter's data changes.
        int count = viewPager.getAdapter() != null ? viewPager.getAdapter().getItemCount() : 0;
        int margin = (int) (dotsSize / 4f);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setBackground(new DotsGradientDrawable());
            LayoutParams params = new LayoutParams((int) dotsSize, (int) dotsSize);
            params.setMargins(margin, margin, margin, margin);
            addView(dot, params);
            z.add(dot);
        }
        // Only onPageSelected is handled, so a dot's width changes in one step; the library's
        // indicator stretches it gradually while the page scrolls.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < z.size(); i++) {
                    b(i);
                }
            }
        });
        for (int i = 0; i < z.size(); i++) {
            b(i);
        }
    }

    // refreshDotColor, with the current page's dot made wider
    public void b(int position) {
        ImageView dot = z.get(position);
        boolean current = pager != null && position == pager.a();
        LayoutParams params = (LayoutParams) dot.getLayoutParams();
        params.width = (int) (current ? dotsSize * H : dotsSize);
        dot.setLayoutParams(params);
        boolean selected = current || (I && pager != null && position < pager.a());
        ((DotsGradientDrawable) dot.getBackground()).setColor(selected ? selectedDotColor : dotsColor);
    }

    /** The attached pager, as the dots see it: a() is its current page. */
    public interface Pager {
        int a();
    }
}
