/*
 * A package manager wrapper built fresh on each call to of, with the wrapped context exposed
 * through getContext.
 */
package packages;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

/**
 * Play services' PackageManagerWrapper under a short name, with the context it wraps readable.
 */
public class PackageResolver extends PackageManagerWrapper {
    public PackageResolver(Context context) {
        super(context);
    }

    public static PackageResolver of(Context context) {
        return new PackageResolver(context);
    }

    public Context getContext() {
        // zza is the context stored by the wrapper's constructor.
        return zza;
    }
}
