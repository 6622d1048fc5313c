package scheduling;

/**
 * kotlinx's default dispatcher (p6.e_2) under the name SettingsFragment and DispatcherRegistry use.
 */
public final class WorkerScheduler extends p6.e_2 {
}
