// Declarations for a view-state holder's final state reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.state;

public class Final extends ViewState {
}
