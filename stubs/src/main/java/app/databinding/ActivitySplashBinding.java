// Declarations for OkHttp's web-socket streams (merged under a binding's name) reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.databinding;

public class ActivitySplashBinding {
    public ActivitySplashBinding(Object exchange) {
    }
}
