/*
 * A page listener for two pagers that acts on its owner activity, chosen by kind. Kind 3 switches
 * the next button's text on the last page. Any other kind sets whether the next button can be used
 * on the new page.
 */
package pager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.activities.HowToUseActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivity;

/**
 * Page changes of the two pagers. Kind 3: on the tutorial's last page the next button reads
 * "Continue", on the others it keeps its own text. Kind 4: onboarding enables the next button on
 * every page, except that the name page keeps it dimmed while no name is entered, as
 * OnBoardingActivity's setEntered does.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object owner;
    // The tutorial button's text from its layout, shown again on every page but the last.
    private CharSequence nextText;

    public PageChangeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 3: {
                HowToUseActivity activity = (HowToUseActivity) owner;
                AppCompatButton nextButton = (AppCompatButton) activity.binding.nextButton;
                RecyclerView.Adapter adapter = ((ViewPager2) activity.binding.viewPager).getAdapter();
                // The button's text is saved once, before any page change alters it, so later
                // pages can restore it.
                if (nextText == null) {
                    nextText = nextButton.getText();
                }
                // With 3 pages the last position is 2. A null adapter always gives the saved text.
                if (adapter != null && position == adapter.getItemCount() - 1) {
                    nextButton.setText(activity.getString(R.string.continue_text));
                } else {
                    nextButton.setText(nextText);
                }
                return;
            }
            default: {
                OnBoardingActivity activity = (OnBoardingActivity) owner;
                AppCompatButton nextButton = (AppCompatButton) activity.getBinding().third;
                // Only position 4 can lock the button, and only while isEntered is true. For
                // example, position 4 with isEntered true gives enabled false.
                boolean enabled = position != 4 || !activity.isEntered;
                // Half alpha shows the locked state. Clickable and enabled change together, so
                // taps are ignored while locked.
                nextButton.setAlpha(enabled ? 1.0F : 0.5F);
                nextButton.setClickable(enabled);
                nextButton.setEnabled(enabled);
                return;
            }
        }
    }
}
