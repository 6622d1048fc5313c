// Declarations for Firebase Messaging's service bind request reached only by copied library code in app/reminder/PostTaskRunner.java; no job runs it.
package app.navigation;

import android.content.Intent;

public class ServiceIntentRequest {
    public Intent intent;
    public Completion completion;

    public static class Completion {
        public void complete(Object result) {
        }
    }
}
