/*
 * Carries just the repository it is constructed with; the public final field is the model's only
 * state.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import repository.TrackerRepository;

/** The symptom screens' view model; the app module makes a new one for each request. */
public final class SymptomViewModel extends ViewModel {
    public final TrackerRepository repository;

    public SymptomViewModel(TrackerRepository repository) {
        this.repository = repository;
    }
}
