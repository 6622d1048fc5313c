// Declarations for the Google Analytics for Firebase measurement parcel creator (an SDK internal) reached only by copied library code in app/measurement/AppMetadataParcel; no job runs it.
package app.measurement;

/** creator.ParcelCreator under the name AppMetadataParcel uses. */
public class FormatDateCoroutine extends creator.ParcelCreator {
    public FormatDateCoroutine(int kind) {
        super(kind);
    }
}
