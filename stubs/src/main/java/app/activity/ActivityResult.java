// Declarations for androidx.activity's ActivityResult as R8 left it reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.activity;

import android.content.Intent;

public class ActivityResult {
    public int resultCode;
    public Intent data;
}
