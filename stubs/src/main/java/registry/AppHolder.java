// Declarations for Firebase Sessions' app holder reached only by copied library code in app/download/Callback.java; no job runs it.
package registry;

public class AppHolder {
    public Object app;
}
