package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The Play services safe-parcelable base under the name the copied measurement code uses.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
