/*
 * Wraps the repository given at construction in a public final field, its only state; nothing here
 * reads or writes through it.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import repository.TrackerRepository;

/** The water screens' view model; the app module makes a new one for each request. */
public final class WaterViewModel extends ViewModel {
    public final TrackerRepository repository;

    public WaterViewModel(TrackerRepository repository) {
        this.repository = repository;
    }
}
