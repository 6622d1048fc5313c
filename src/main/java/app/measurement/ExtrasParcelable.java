/*
 * Wraps a Bundle as a Parcelable. The bundle is written as field 1 inside a DataRepository object
 * header.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import creator.ParcelCreator;
import parcel.DataRepository;
import parcelable.ParcelableBase;

public final class ExtrasParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ExtrasParcelable> CREATOR = new ParcelCreator(1);
    public final Bundle extras;

    public ExtrasParcelable(Bundle bundle) {
        this.extras = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field, so
        // that the bundle lies inside the header.
        int beginObjectHeader = DataRepository.beginObjectHeader(parcel, 20293);
        DataRepository.writeBundle(parcel, 1, this.extras);
        DataRepository.finishObjectHeader(parcel, beginObjectHeader);
    }
}
