package actions;

import functions.Provider;

/** A deferred screen action that ActionRunnable runs when its delay is over (a Kotlin Function0). */
public interface PendingAction extends Provider<Object> {
}
