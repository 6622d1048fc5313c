/*
 * Loads one app's config on demand when a key is missing from this bounded cache. The app id
 * string is checked, the owning ConfigManager is made ready, and the stored bytes are read from
 * its database. Those bytes are parsed and stored through the manager, and the object returned is
 * whatever the manager's own config cache then holds for that id. When the database has no record,
 * the result is null.
 */
package app.measurement;

import cache.BoundedCache;
import app.router.ResourcesHelper;
import data.ActivitySplashBinding;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import storage.CacheMap;

public final class ConfigCacheLoader extends BoundedCache {
    public final ConfigManager owner;

    public ConfigCacheLoader(ConfigManager configManager) {
        super(20);
        this.owner = configManager;
    }

    @Override
    public final Object create(Object obj) {
        // The key must be a String, or this cast throws ClassCastException.
        String str = (String) obj;
        ResourcesHelper.checkNotEmpty(str);
        ConfigManager configManager = this.owner;
        // The manager must be loaded before its databaseHolder is read on the lines below.
        configManager.ensureLoaded();
        ResourcesHelper.checkNotEmpty(str);
        ConfigDatabase configDatabase = configManager.databaseHolder.database;
        ResultUtils.checkNotNull(configDatabase);
        ActivitySplashBinding findConfig = configDatabase.findConfig(str);
        // A missing database record yields a null result rather than an exception.
        if (findConfig == null) {
            return null;
        }
        ServiceContext serviceContext = (ServiceContext) configManager.context;
        ServiceLogger serviceLogger = serviceContext.logger;
        ServiceContext.checkLogger(serviceLogger);
        serviceLogger.debugLogger.logWithArg(str, "Populate EES config from database on cache miss. appId");
        // The return value below relies on storeConfig having put the parsed config into
        // configCache under the same id.
        configManager.storeConfig(str, configManager.parseConfig(str, (byte[]) findConfig.data));
        // Copy the cache contents under its lock, then look up the freshly stored config
        BoundedCache configCache = configManager.configCache;
        LinkedHashMap snapshot;
        // The copy runs while holding the cache's lock, so code locking the same object cannot
        // change the backing map mid-iteration.
        synchronized ((CacheLock) configCache.lock) {
            Set set = ((LinkedHashMap) ((CacheMap) configCache.entryMap).backingMap).entrySet();
            int size = set.size();
            snapshot = new LinkedHashMap<>(size);
            Iterable iterable = ((LinkedHashMap) ((CacheMap) configCache.entryMap).backingMap).entrySet();
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                snapshot.put(entry.getKey(), entry.getValue());
            }
        }
        // The result is null if storeConfig left no entry under this id.
        return (com.google.android.gms.internal.measurement.D_2) snapshot.get(str);
    }
}
