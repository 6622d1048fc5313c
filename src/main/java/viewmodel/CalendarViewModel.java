/*
 * Holds only the repository it was built with, in a final field, so one instance keeps one
 * repository for its whole life.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import repository.TrackerRepository;

/** The calendar screen's view model; the app module makes a new one for each request. */
public final class CalendarViewModel extends ViewModel {
    public final TrackerRepository repository;

    public CalendarViewModel(TrackerRepository repository) {
        this.repository = repository;
    }
}
