// Declarations for a Play services app set client (an SDK internal) reached only by copied library
// code in app/router/DispatchHolder; no job runs it.
package creation;

import android.content.Context;

import appset.Flow;

public class CachedProvider {
    public CachedProvider(Context context, Flow flow) {
    }
}
