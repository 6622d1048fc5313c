// Stand-in for Firebase Remote Config's ConfigCacheClient (remote config is not served): one set of
// config values (defaults, fetched or active), kept in memory. d = put, b = get.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private U4.e_2 container;

    public synchronized i3.n_2 d(U4.e_2 configContainer) {
        this.container = configContainer;
        return i3.n_2.of(Tasks.forResult(configContainer));
    }

    public i3.n_2 b() {
        // Unlike Firebase, which falls back to its stored file, only memory is read.
        return i3.n_2.of(Tasks.forResult(c()));
    }

    /** The values held now, or null. */
    public synchronized U4.e_2 c() {
        return container;
    }
}
