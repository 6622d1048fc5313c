// Declarations for the Google Analytics for Firebase measurement LRU cache (an SDK internal) reached only by copied library code in app/measurement/ConfigCacheLoader; no job runs it.
package cache;

public abstract class BoundedCache {
    public Object lock;
    public Object entryMap;

    public BoundedCache(int maxSize) {
    }

    public abstract Object create(Object key);
}
