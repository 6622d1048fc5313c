/*
 * Stores the repository passed in and nothing else; the field is final and public, so callers read
 * it directly.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import repository.TrackerRepository;

/** The home screen's view model; the app module makes a new one for each request. */
public final class HomeViewModel extends ViewModel {
    public final TrackerRepository repository;

    public HomeViewModel(TrackerRepository repository) {
        this.repository = repository;
    }
}
