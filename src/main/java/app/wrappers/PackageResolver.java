/*
 * Forwards the context to Wrappers.packageManager and returns the library's wrapper unchanged;
 * nothing is cached here.
 */
package app.wrappers;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

/**
 * Play services' Wrappers.packageManager under another name.
 */
public final class PackageResolver {
    private PackageResolver() {
    }

    public static PackageManagerWrapper resolve(Context context) {
        return Wrappers.packageManager(context);
    }
}
