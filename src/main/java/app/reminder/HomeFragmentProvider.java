/*
 * Resolves a dependency from the HomeFragment's scope on each invoke: a TrackerRepository for kind
 * 0, a PreferenceValue for any other kind.
 */
package app.reminder;

import repository.TrackerRepository;
import app.core.PreferenceValue;
import kotlin.jvm.internal.Reflection;
import functions.Function0;
import injection.TaskUtils;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.HomeFragment;

public final class HomeFragmentProvider implements Function0 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentProvider(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // No result is kept in this class, so any caching has to come from whatever holds the
        // provider.
        switch (kind) {
            case 0:
                return TaskUtils.scopeOf(fragment).get(Reflection.getOrCreateKotlinClass(TrackerRepository.class), null, null);
            default:
                return TaskUtils.scopeOf(fragment).get(Reflection.getOrCreateKotlinClass(PreferenceValue.class), null, null);
        }
    }
}
