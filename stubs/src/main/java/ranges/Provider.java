// Declarations for recyclerview-selection's Range callbacks reached only by copied library code in app/dots/TypedHolder.kt; no job runs it.
package ranges;

public class Provider {
    // The selection tracker the range updates (a selection.SelectionController).
    public Object tracker;
}
