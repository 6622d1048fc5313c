// Declarations for a cleared-callback interface of a merged library reached only by copied library code in app/measurement/StubProvider; no job runs it.
package lifecycle;

public interface Clearable {
    void onCleared();
}
