/*
 * Holds one flag with a default and a cached value. get returns a non-null argument as is, the
 * default when FlagRegistry.instance is null, and the cached value or default on the main thread.
 * Off the main thread, get refreshes the cache of each entry in ConfigKeys.KEYS from its source,
 * then resolves this flag's own source, falling back to the default.
 */
package app.measurement;

import java.util.List;

import util.SpanConfig;

public final class CachedFlag {
    public static final Object LOCK = new Object();
    public final Object cacheLock = new Object();
    public volatile Object cachedValue = null;
    public final String key;
    public final Object defaultValue;
    public final Flag source;

    public CachedFlag(String key, Object defaultValue, Flag source) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.source = source;
    }

    public final Object get(Object value) {
        synchronized (this.cacheLock) {
        }
        if (value != null) {
            return value;
        }
        if (FlagRegistry.instance == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            // On the main thread only the cached value may be used.
            if (SpanConfig.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            // Each entry's cachedValue is rewritten under the shared LOCK; a source that is null
            // or throws IllegalStateException leaves null, which later main-thread reads turn into
            // the default.
            for (CachedFlag cachedFlag : (List<CachedFlag>) ConfigKeys.KEYS) {
                if (SpanConfig.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object obj = null;
                try {
                    Flag flag = cachedFlag.source;
                    if (flag != null) {
                        obj = flag.resolve();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (LOCK) {
                    cachedFlag.cachedValue = obj;
                }
            }
        } catch (SecurityException ignored) {
        }
        // When the source is null or resolving it fails, the default is returned.
        Flag source = this.source;
        if (source != null) {
            try {
                return source.resolve();
            } catch (IllegalStateException | SecurityException ignored) {
            }
        }
        return this.defaultValue;
    }
}
