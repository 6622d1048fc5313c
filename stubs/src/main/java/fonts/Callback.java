// Declarations for the AndroidX font request callback (a library internal) reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package fonts;

public class Callback {
}
