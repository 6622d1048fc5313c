/*
 * Chooses a Topics repository for the running Android version and wraps it, so callers can fetch
 * topics as a ListenableFuture. create checks the SDK extension version first on API 33 and up,
 * then the AdServices extension version on API 31 and 32. It returns null when no branch applies
 * or a class is missing. getTopics runs the load asynchronously in a coroutine scope and hands
 * back the result as a future.
 */
package topics;

import helpers.CollectionsUtil;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.background.WeightDataLoader;

import com.google.common.util.concurrent.ListenableFuture;

import coroutines.Builders;

import maindispatcher.HomeCoroutine;

import data.DataRepository;

import adservices.AdServicesExtension;
import adservices.SdkExtensions;

import topicsapi.SettingKey;
import topicsapi.TopicsRepository;

public final class RepositoryHolder {
    public final DataRepository manager;

    public RepositoryHolder(DataRepository manager) {
        this.manager = manager;
    }

    public static RepositoryHolder create(Context context) {
        RepositoryHolder manager = null;
        // Below API 33 the extension version reads as 0, so those devices fall through to the API
        // 31 and 32 checks.
        int extVersion = Build.VERSION.SDK_INT >= 33 ? SdkExtensions.instance.getExtensionVersion() : 0;
        DataRepository tm = null;
        int secondExtVersion = Build.VERSION.SDK_INT >= 33 ? SdkExtensions.instance.getExtensionVersion() : 0;
        // Version 11 or more gives mode 2, versions 5 to 10 give mode 4, and exactly 4 gives mode
        // 3.
        if (extVersion >= 11) {
            tm = new TopicsRepository(context, 2);
        } else if (secondExtVersion >= 5) {
            tm = new TopicsRepository(context, 4);
        } else if ((Build.VERSION.SDK_INT >= 33 ? SdkExtensions.instance.getExtensionVersion() : 0) == 4) {
            tm = new TopicsRepository(context, 3);
        } else {
            // On API 31 and 32, AdServices version 11 or more gives mode 0 and versions 9 or 10
            // give mode 1. Any other version or API level gets no repository.
            int version = Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32 ? AdServicesExtension.instance.getVersion() : 0;
            if (version >= 11) {
                try {
                    tm = new TopicsRepository(context, 0);
                } catch (NoClassDefFoundError e) {
                    int versionS = Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32 ? AdServicesExtension.instance.getVersion() : 0;
                    android.util.Log.d("TopicsManager", "Unable to find adservices code, check manifest for uses-library tag, versionS=" + versionS);
                }
            } else if ((Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32 ? AdServicesExtension.instance.getVersion() : 0) >= 9) {
                try {
                    tm = new TopicsRepository(context, 1);
                } catch (NoClassDefFoundError e) {
                    int versionS = Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32 ? AdServicesExtension.instance.getVersion() : 0;
                    android.util.Log.d("TopicsManager", "Unable to find adservices code, check manifest for uses-library tag, versionS=" + versionS);
                }
            }
        }

        if (tm != null) {
            manager = new RepositoryHolder(tm);
        }
        // Null when no repository could be built, so callers must check it.
        return manager;
    }

    public ListenableFuture getTopics(SettingKey settingKey) {
        // The loader gets this holder and the setting key; its async result is turned into a
        // ListenableFuture from a scope on HomeCoroutine.context.
        return CollectionsUtil.asListenableFuture(Builders.async(Builders.createScope(HomeCoroutine.context), new WeightDataLoader(this, settingKey, null, 4)));
    }
}
