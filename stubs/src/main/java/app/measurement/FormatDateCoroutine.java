// Declarations for the Google Analytics for Firebase measurement parcel creator (an SDK internal) reached only by copied library code in app/measurement/AppMetadataParcel; no job runs it.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class FormatDateCoroutine implements Parcelable.Creator {
    public FormatDateCoroutine(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
