// Declarations for the Google Analytics for Firebase measurement parcel creator (an SDK internal) reached only by copied library code in app/measurement/ExtrasParcelable; no job runs it.
package creator;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    public ParcelCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Always null and the parcel is never read; a real creator builds the object from it.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
