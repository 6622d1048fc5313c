// Declarations for the Google Analytics for Firebase measurement LRU cache map (an SDK internal) reached only by copied library code in app/measurement/ConfigCacheLoader; no job runs it.
package storage;

public class CacheMap {
    public Object backingMap;
}
