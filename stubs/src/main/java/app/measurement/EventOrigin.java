// Declarations for the Google Analytics for Firebase measurement event origin (an SDK internal) reached only by copied library code in app/measurement/EventEntry; no job runs it.
package app.measurement;

public class EventOrigin {
}
