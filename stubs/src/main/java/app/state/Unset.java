// Declarations for a view-state holder's unset state reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.state;

public class Unset extends ViewState {
}
