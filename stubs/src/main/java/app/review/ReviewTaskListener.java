// Declarations for a Firebase Messaging auto-init event handler reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.review;

public class ReviewTaskListener {
    public ReviewTaskListener(int kind) {
    }
}
