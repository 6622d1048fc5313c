// Declarations for Play's app-update install-state listener registry reached only by copied library code in app/download/Callback.java; no job runs it.
package appupdate;

import android.content.Context;
import android.content.IntentFilter;

import logging.TaggedLogger;

public class ListenerRegistry {
    public ListenerRegistry(TaggedLogger logger, IntentFilter intentFilter, Context context) {
    }
}
