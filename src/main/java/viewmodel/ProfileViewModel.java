/*
 * Keeps the given repository in a public final field; the model has no other state and adds no
 * cleanup of its own.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import repository.TrackerRepository;

/** The profile screens' view model; the app module makes a new one for each request. */
public final class ProfileViewModel extends ViewModel {
    public final TrackerRepository repository;

    public ProfileViewModel(TrackerRepository repository) {
        this.repository = repository;
    }
}
