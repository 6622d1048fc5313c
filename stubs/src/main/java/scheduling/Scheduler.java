// Declarations for an OkHttp task scheduler reached only by copied library code in app/dots/TypedHolder.kt; no job runs it.
package scheduling;

public class Scheduler {
}
