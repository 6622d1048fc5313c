// Declarations for the Google Mobile Ads background load task reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.adload;

import android.content.Context;

import app.adrequest.AdRequest;

public class AdLoadTask implements Runnable {
    public AdLoadTask(Context context, AdRequest adRequest, AdCallback adCallback, int kind) {
    }

    @Override
    public void run() {
    }
}
