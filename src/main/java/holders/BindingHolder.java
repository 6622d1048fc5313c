/*
 * Holds the onboarding layout's views, which the constructor assigns from its arguments.
 * nextButton and viewPager are further references to the same objects as second and fifth, so
 * using either name reaches one view.
 */
package holders;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding of OnBoardingActivity (R8 gave it this name): the root (first), the skip button
 * (second), the next button (third), the page dots (fourth) and the step pager (fifth). The
 * onboarding listeners hide the skip button once a step is left, under the name nextButton, and
 * read the pager as viewPager. The trailing int of the constructor selects nothing.
 */
public final class BindingHolder {
    public final ConstraintLayout first;
    public final AppCompatButton second;
    public final AppCompatButton third;
    public final DotsIndicator fourth;
    public final ViewPager2 fifth;
    /** The skip button (second), hidden once the first step is left. */
    public final AppCompatButton nextButton;
    public final ViewPager2 viewPager;

    public BindingHolder(ConstraintLayout first, AppCompatButton second, AppCompatButton third,
            DotsIndicator fourth, ViewPager2 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        // Aliases rather than copies: hiding nextButton hides second, and paging viewPager pages
        // fifth.
        this.nextButton = second;
        this.viewPager = fifth;
    }
}
