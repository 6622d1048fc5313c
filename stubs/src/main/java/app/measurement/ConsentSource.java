// Declarations for Google Analytics' consent sources reached only by copied library code in app/download/Callback.java; no job runs it.
package app.measurement;

public enum ConsentSource {
    UNSET,
    API,
    MANIFEST,
    INITIALIZATION,
    TCF;

    // The one-character code written for the source.
    public char code;
}
