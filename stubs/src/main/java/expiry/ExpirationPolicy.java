// Declarations for a cache expiration policy of a merged SDK reached only by copied library code in app/router/DispatchHolder; no job runs it.
package expiry;

public class ExpirationPolicy {
}
