// Declarations for a wall-clock time source of a merged SDK reached only by copied library code in app/measurement/CacheLock; no job runs it.
package clock;

public interface TimeSource {
    long now();
}
