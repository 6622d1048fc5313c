/*
 * Koin factory that builds each app object on demand: invoke switches on kind and pulls every
 * dependency from the same scope with no qualifier and no parameters. The chain runs Context to
 * database, database to DAO, DAO to repository, and repository to each view model. All of those
 * must therefore be declared in the graph before any view model is resolved. A missing definition
 * makes scope.get throw when invoke runs, not when the module is declared.
 */
package config;

import android.content.Context;

import androidx.room.Room;

import app.core.PreferenceValue;
import app.dispatch.ProfileDao;

import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;

import insights.InsightsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.TrackerRepository;
import settings.SettingsViewModel;
import viewmodel.CalendarViewModel;
import viewmodel.HomeViewModel;
import viewmodel.ProfileViewModel;
import viewmodel.SymptomViewModel;
import viewmodel.WaterViewModel;

/**
 * The definitions of the app's Koin module (TrackerQueryFunction kind 2): kind picks what is made.
 * 0 the Room database, 1 the "MyPrefs" preferences, 2 the repository over the DAO, 3 the DAO,
 * 4 to 10 the screens' view models over the repository. Each takes what it needs from the scope.
 */
public final class Definitions implements Function2<Scope, ParametersHolder, Object> {
    /** The database file's name; the first commit does not keep it, so it is named here. */
    public static final String DATABASE_NAME = "tracker_database";

    /**
     * Fixed at construction; values 0 to 9 hit a case, and anything else, 10 included, builds the
     * insights view model.
     */
    public final int kind;

    public Definitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (kind) {
            case 0:
                // Each run of this case builds a new Room database object for the same file.
                return Room.databaseBuilder(context(scope), TrackerDatabase.class, DATABASE_NAME).build();
            case 1:
                return new PreferenceValue(context(scope));
            case 2:
                return new TrackerRepository((ProfileDao) scope.get(Reflection.getOrCreateKotlinClass(ProfileDao.class), null, null));
            case 3:
                // Reads the database the scope already holds instead of building one, so the DAO
                // belongs to that instance.
                return ((TrackerDatabase) scope.get(Reflection.getOrCreateKotlinClass(TrackerDatabase.class), null, null)).trackerDao();
            case 4:
                return new HomeViewModel(repository(scope));
            case 5:
                return new WaterViewModel(repository(scope));
            case 6:
                return new CalendarViewModel(repository(scope));
            case 7:
                return new ProfileViewModel(repository(scope));
            case 8:
                return new SymptomViewModel(repository(scope));
            case 9:
                return new SettingsViewModel(repository(scope));
            default:
                return new InsightsViewModel(repository(scope));
        }
    }

    /** koin-android's androidContext(): the Context the app registered at start. */
    private static Context context(Scope scope) {
        // An unqualified lookup; it throws rather than returning null when no Context is
        // registered.
        return (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }

    private static TrackerRepository repository(Scope scope) {
        return (TrackerRepository) scope.get(Reflection.getOrCreateKotlinClass(TrackerRepository.class), null, null);
    }
}
