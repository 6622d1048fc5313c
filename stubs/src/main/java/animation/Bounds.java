// Declarations for the AndroidX WindowInsetsAnimation bounds (a library internal) reached only by
// copied library code in app/router/DispatchHolder; no job runs it.
package animation;

public class Bounds {
}
