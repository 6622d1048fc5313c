// Declarations for the Google Analytics for Firebase measurement deferred trigger task (an SDK internal) reached only by copied library code in app/measurement/ScheduledEventTask; no job runs it.
package app.measurement;

public class ReminderFragment {
}
