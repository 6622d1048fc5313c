// Declarations for the AndroidX font request callback (a library internal) reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
// (Not in a package named "fonts": a fonts/ folder on the class path hides Robolectric's system fonts.)
package fontrequest;

public class Callback {
}
