/*
 * Binds the home screen's inflated layout to typed fields. inflate always inflates unattached,
 * attaches by hand when asked, and hands the view to bind; bind looks up twenty-five required
 * children by id in a fixed order and throws NullPointerException naming the first absent one. Ten
 * views are stored again under one-letter fields and the greeting under three names, all set from
 * the same constructor arguments, so every alias is the very object its long-named field holds and
 * is never null after bind returns.
 */
package z5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.utilities.CircularChartView;
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar;

/**
 * View binding of HomeFragment (layout fragment_home): the cycle ring, the phase and day texts,
 * the week strip and the cards that open other screens. HomeCycleUpdater reads some views by
 * their short names (e ring, f month, g illustration, l cycle length, m period length, n day in
 * cycle, r avatar, u phase advice, v phase name, z greeting); those fields hold the same views as
 * the long names.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout root;
    public final LottieAnimationView premiumAnimation;
    public final ScrollView scrollView;
    public final TextView animatedText;
    public final ConstraintLayout addDataLayout;
    /**
     * Same object as e, so the ring can be drawn through either field.
     */
    public final CircularChartView circularChart;
    public final ConstraintLayout chartLayout;
    public final TextView iapText;
    public final ConstraintLayout calendarLayout;
    public final ConstraintLayout statsLayout;
    public final ConstraintLayout articlesLayout;
    public final ConstraintLayout pregnancyLayout;
    public final ConstraintLayout reminderLayout;
    public final ConstraintLayout avatarLayout;
    public final ImageView phaseInfoImage;
    /**
     * A view type from the SingleRowCalendar library; bind fails if the layout has no child with
     * its id.
     */
    public final SingleRowCalendar singleRowCalendar;
    public final TextView messageText;
    /**
     * Held under greetingText, nameText and z; text set through one shows through all three.
     */
    public final TextView greetingText;
    /** The greeting again, under the name ReviewFlowListener writes. */
    public final TextView nameText;
    public final ImageView profileImage;
    public final ImageView profileIllustration;
    public final TextView monthText;
    public final TextView cycleLengthText;
    public final TextView periodLengthText;
    public final TextView dayInCycleText;
    public final TextView phaseText;
    public final TextView phaseAdviceText;
    /**
     * The one-letter fields are never looked up on their own; each copies a long-named argument in
     * the constructor.
     */
    public final CircularChartView e;
    public final TextView f;
    public final ImageView g;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final ImageView r;
    public final TextView u;
    public final TextView v;
    public final TextView z;

    /**
     * Argument order must match the call in bind exactly; many slots share a type, TextView or
     * ConstraintLayout, so swapped arguments would still compile yet bind the wrong views.
     */
    private FragmentHomeBinding(ConstraintLayout root, LottieAnimationView premiumAnimation, ScrollView scrollView,
            TextView animatedText, ConstraintLayout addDataLayout, CircularChartView circularChart,
            ConstraintLayout chartLayout, TextView iapText, ConstraintLayout calendarLayout, ConstraintLayout statsLayout,
            ConstraintLayout articlesLayout, ConstraintLayout pregnancyLayout, ConstraintLayout reminderLayout,
            ConstraintLayout avatarLayout, ImageView phaseInfoImage, SingleRowCalendar singleRowCalendar,
            TextView messageText, TextView greetingText, ImageView profileImage, ImageView profileIllustration,
            TextView monthText, TextView cycleLengthText, TextView periodLengthText, TextView dayInCycleText,
            TextView phaseText, TextView phaseAdviceText) {
        // Each field is final and set once here, so a binding's views never change after bind.
        this.root = root;
        this.premiumAnimation = premiumAnimation;
        this.scrollView = scrollView;
        this.animatedText = animatedText;
        this.addDataLayout = addDataLayout;
        this.circularChart = circularChart;
        this.chartLayout = chartLayout;
        this.iapText = iapText;
        this.calendarLayout = calendarLayout;
        this.statsLayout = statsLayout;
        this.articlesLayout = articlesLayout;
        this.pregnancyLayout = pregnancyLayout;
        this.reminderLayout = reminderLayout;
        this.avatarLayout = avatarLayout;
        this.phaseInfoImage = phaseInfoImage;
        this.singleRowCalendar = singleRowCalendar;
        this.messageText = messageText;
        this.greetingText = greetingText;
        this.nameText = greetingText;
        this.profileImage = profileImage;
        this.profileIllustration = profileIllustration;
        this.monthText = monthText;
        this.cycleLengthText = cycleLengthText;
        this.periodLengthText = periodLengthText;
        this.dayInCycleText = dayInCycleText;
        this.phaseText = phaseText;
        this.phaseAdviceText = phaseAdviceText;
        // Aliases are assigned from the same parameters as the long names, so the two sets cannot
        // point at different views.
        this.e = circularChart;
        this.f = monthText;
        this.g = profileIllustration;
        this.l = cycleLengthText;
        this.m = periodLengthText;
        this.n = dayInCycleText;
        this.r = profileImage;
        this.u = phaseAdviceText;
        this.v = phaseText;
        this.z = greetingText;
    }

    /**
     * Narrowed to ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * parent and the flag are always required; to inflate unattached, pass null and false.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to inflate; parent only supplies the root's layout params,
        // and attaching is done below.
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        // Throws if the inflated layout lacks any of the twenty-five ids.
        return bind(view);
    }

    /**
     * Never inflates; view must already be a fragment_home tree, or a lookup fails.
     */
    public static FragmentHomeBinding bind(View view) {
        // The first view that is missing is reported by its resource name.
        int id;
        // Each step sets id first, so a break leaves for the error code below with id naming the
        // view that was not found.
        missingId: {
            // Lookups run in this order and stop at the first gap, so with both scrollView and
            // iapText absent the message names scrollView only.
            id = R.id.premiumAnimation;
            // findChildViewById searches the descendants of view, not view itself, so the root's
            // own id never satisfies a lookup.
            LottieAnimationView premiumAnimation = ViewBindings.findChildViewById(view, id);
            if (premiumAnimation == null) {
                break missingId;
            }
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.animatedText;
            TextView animatedText = ViewBindings.findChildViewById(view, id);
            if (animatedText == null) {
                break missingId;
            }
            id = R.id.addDataLayout;
            ConstraintLayout addDataLayout = ViewBindings.findChildViewById(view, id);
            if (addDataLayout == null) {
                break missingId;
            }
            id = R.id.circularChart;
            // A child with this id that is not a CircularChartView throws ClassCastException here,
            // before the null check, instead of the missing-view error.
            CircularChartView circularChart = ViewBindings.findChildViewById(view, id);
            if (circularChart == null) {
                break missingId;
            }
            id = R.id.chartLayout;
            ConstraintLayout chartLayout = ViewBindings.findChildViewById(view, id);
            if (chartLayout == null) {
                break missingId;
            }
            id = R.id.iapText;
            TextView iapText = ViewBindings.findChildViewById(view, id);
            if (iapText == null) {
                break missingId;
            }
            id = R.id.calendarLayout;
            ConstraintLayout calendarLayout = ViewBindings.findChildViewById(view, id);
            if (calendarLayout == null) {
                break missingId;
            }
            id = R.id.statsLayout;
            ConstraintLayout statsLayout = ViewBindings.findChildViewById(view, id);
            if (statsLayout == null) {
                break missingId;
            }
            id = R.id.articlesLayout;
            ConstraintLayout articlesLayout = ViewBindings.findChildViewById(view, id);
            if (articlesLayout == null) {
                break missingId;
            }
            id = R.id.pregnancyLayout;
            ConstraintLayout pregnancyLayout = ViewBindings.findChildViewById(view, id);
            if (pregnancyLayout == null) {
                break missingId;
            }
            id = R.id.reminderLayout;
            ConstraintLayout reminderLayout = ViewBindings.findChildViewById(view, id);
            if (reminderLayout == null) {
                break missingId;
            }
            id = R.id.avatarLayout;
            ConstraintLayout avatarLayout = ViewBindings.findChildViewById(view, id);
            if (avatarLayout == null) {
                break missingId;
            }
            id = R.id.phaseInfoImage;
            ImageView phaseInfoImage = ViewBindings.findChildViewById(view, id);
            if (phaseInfoImage == null) {
                break missingId;
            }
            id = R.id.singleRowCalendar;
            // The same cast rule holds for the library's SingleRowCalendar.
            SingleRowCalendar singleRowCalendar = ViewBindings.findChildViewById(view, id);
            if (singleRowCalendar == null) {
                break missingId;
            }
            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(view, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.greetingText;
            // If greetingText is absent, the eight later lookups never run and no binding is made.
            TextView greetingText = ViewBindings.findChildViewById(view, id);
            if (greetingText == null) {
                break missingId;
            }
            id = R.id.profileImage;
            ImageView profileImage = ViewBindings.findChildViewById(view, id);
            if (profileImage == null) {
                break missingId;
            }
            id = R.id.profileIllustration;
            ImageView profileIllustration = ViewBindings.findChildViewById(view, id);
            if (profileIllustration == null) {
                break missingId;
            }
            id = R.id.monthText;
            TextView monthText = ViewBindings.findChildViewById(view, id);
            if (monthText == null) {
                break missingId;
            }
            id = R.id.cycleLengthText;
            TextView cycleLengthText = ViewBindings.findChildViewById(view, id);
            if (cycleLengthText == null) {
                break missingId;
            }
            id = R.id.periodLengthText;
            TextView periodLengthText = ViewBindings.findChildViewById(view, id);
            if (periodLengthText == null) {
                break missingId;
            }
            id = R.id.dayInCycleText;
            TextView dayInCycleText = ViewBindings.findChildViewById(view, id);
            if (dayInCycleText == null) {
                break missingId;
            }
            id = R.id.phaseText;
            TextView phaseText = ViewBindings.findChildViewById(view, id);
            if (phaseText == null) {
                break missingId;
            }
            id = R.id.phaseAdviceText;
            // Last of the twenty-five; passing this check means every required view was found.
            TextView phaseAdviceText = ViewBindings.findChildViewById(view, id);
            if (phaseAdviceText == null) {
                break missingId;
            }
            // Argument order mirrors the constructor; the root cast throws ClassCastException when
            // the layout's root is not a ConstraintLayout.
            return new FragmentHomeBinding((ConstraintLayout) view, premiumAnimation, scrollView, animatedText,
                    addDataLayout, circularChart, chartLayout, iapText, calendarLayout, statsLayout, articlesLayout,
                    pregnancyLayout, reminderLayout, avatarLayout, phaseInfoImage, singleRowCalendar, messageText,
                    greetingText, profileImage, profileIllustration, monthText, cycleLengthText, periodLengthText,
                    dayInCycleText, phaseText, phaseAdviceText);
        }
        // getResourceName gives the full package:type/entry form, so the message ends with the
        // missing id's entry name, such as id/phaseText.
        String missingName = view.getResources().getResourceName(id);
        // The resource name is appended to the fixed text, so the message carries the full name of
        // the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
