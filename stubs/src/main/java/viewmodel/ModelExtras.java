// Declarations for lifecycle's CreationExtras reached only by copied library code in app/download/Callback.java; no job runs it.
package viewmodel;

public class ModelExtras {
}
