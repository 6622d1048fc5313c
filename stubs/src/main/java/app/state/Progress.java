// Declarations for a view-state holder's in-progress state reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.state;

public class Progress extends ViewState {
}
