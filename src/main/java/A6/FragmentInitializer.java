/*
 * Supplies a ReviewManager when invoked: each call builds a new U3.d_2 from the fragment's
 * context. The constructor stores kind and fragment, but invoke reads only fragment.
 */
package A6;

import com.dalnolor.pregnancytracker.periodcalendar.fragments.HomeFragment;

import U3.ReviewManager;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of the home screen (kind 1): creates the in-app review manager for the
 * fragment's context, as ReviewManagerFactory.create does.
 */
public final class FragmentInitializer implements Function0<ReviewManager> {
    public final int kind;
    public final HomeFragment fragment;

    public FragmentInitializer(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public ReviewManager invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached, so invoke
        // must run only while it is attached.
        return new U3.d_2(fragment.requireContext());
    }
}
