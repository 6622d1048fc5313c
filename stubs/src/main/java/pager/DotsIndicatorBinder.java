// Stand-in for DotsIndicator's ViewPager2 attacher as HowToUseActivity names it: bind = attachTo.
package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DotsIndicatorBinder {
    public final int kind;

    public DotsIndicatorBinder(int kind) {
        this.kind = kind;
    }

    public void bind(DotsIndicator indicator, ViewPager2 viewPager) {
        indicator.attachTo(viewPager);
    }
}
