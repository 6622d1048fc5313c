/*
 * Static helpers that write fields into a Parcel in the safe-parcel layout, each passing a field
 * id and a value to SafeParcelWriter. A header opened with beginObjectHeader must be closed by
 * finishObjectHeader with the position it returned, which fills in the object's length.
 */
package parcel;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * The Play services SafeParcelWriter under the name and short signatures the copied measurement
 * code uses. Nulls are left out (the writer's false flag), as the minified writer does.
 */
public final class DataRepository {
    /** The header id is the writer's own fixed one, so the id argument is not passed on. */
    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeList(parcel, id, value, false);
    }

    /**
     * The writer keeps its field header private, so it is written here the same way: size in the
     * high half, id in the low half.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // For example, id 2 and size 8 give 0x00080002. An id above 0xFFFF would spill into the
        // size half.
        parcel.writeInt((size << 16) | id);
    }
}
