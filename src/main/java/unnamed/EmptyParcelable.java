/*
 * A parcelable with no fields: any two instances are equal, all hash to 0, and writing one emits
 * only an empty object header, so instances are interchangeable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelCreators(19);

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other EmptyParcelable counts as equal, which keeps equals consistent with the
        // constant hash code.
        return obj instanceof EmptyParcelable;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }

    // Writes an object header with no fields.
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int header = SharedUtils.beginHeader(out, 20293);
        SharedUtils.finishHeader(out, header);
    }
}
