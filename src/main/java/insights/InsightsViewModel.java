/*
 * A ViewModel that only holds the TrackerRepository passed in, fixed at construction.
 */
package insights;

import androidx.lifecycle.ViewModel;

import repository.TrackerRepository;

/** The insights screen's view model; the app module makes a new one for each request. */
public final class InsightsViewModel extends ViewModel {
    public final TrackerRepository repository;

    public InsightsViewModel(TrackerRepository repository) {
        this.repository = repository;
    }
}
