// Stand-in for DotsIndicator's ViewPager2 attacher as OnBoardingActivity names it: attach = attachTo.
package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class IndicatorAttacher {
    public final int kind;

    public IndicatorAttacher(int kind) {
        this.kind = kind;
    }

    public void attach(DotsIndicator indicator, ViewPager2 viewPager) {
        indicator.attachTo(viewPager);
    }
}
