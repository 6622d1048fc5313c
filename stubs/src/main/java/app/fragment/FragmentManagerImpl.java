// Declarations for FragmentManager's IntentSender bookkeeping reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.fragment;

import android.content.Intent;

import java.util.ArrayDeque;

public class FragmentManagerImpl {
    public ArrayDeque<Object> launchedFragments;
    public FragmentStore fragmentStore;

    public static class FragmentStore {
        public Entry findFragmentByWho(String who) {
            return null;
        }
    }

    public static class Entry {
        public void deliverResult(int requestCode, int resultCode, Intent data) {
        }
    }
}
