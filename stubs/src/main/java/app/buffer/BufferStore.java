// Declarations for Crashlytics' size-limited key-value map reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.buffer;

public class BufferStore {
    public BufferStore(int maxSize) {
    }
}
