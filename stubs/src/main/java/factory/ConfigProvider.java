// Declarations for a Dagger provider reached only by copied library code in app/download/Callback.java; no job runs it.
package factory;

public interface ConfigProvider {
    Object provide();
}
