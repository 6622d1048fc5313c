// Declarations for the Google Analytics for Firebase measurement event listener binder (an SDK internal) reached only by copied library code in app/measurement/EventListenerService and EventListenerProxy; no job runs it.
package app.measurement;

public interface LazyFactory {
}
