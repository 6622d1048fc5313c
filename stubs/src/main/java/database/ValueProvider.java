// Stands in for the provider that Room's builder wraps in a lambda (IntakeTaskDispatcher kind 7,
// copied Room code that no app job runs). Declarations only.
package database;

public interface ValueProvider {
    Object get();
}
