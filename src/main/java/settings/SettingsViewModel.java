/*
 * Gives the settings screen the shared repository, and through it the profile DAO; it keeps no
 * other state.
 */
package settings;

import androidx.lifecycle.ViewModel;

import repository.TrackerRepository;

/** The settings screen's view model; the app module makes a new one for each request. */
public final class SettingsViewModel extends ViewModel {
    public final TrackerRepository repository;

    public SettingsViewModel(TrackerRepository repository) {
        this.repository = repository;
    }
}
