// Declarations for androidx.activity's ActivityResult as R8 left it reached only by copied library code in app/download/Callback.java; no job runs it.
package activity;

import android.content.Intent;

public class ActivityResult {
    public int resultCode;
    public Intent data;
}
