// Declarations for the Koin class reference (a library internal) reached only by copied library
// code in app/router/DispatchHolder; no job runs it.
package intrinsics;

public class TypeToken {
}
