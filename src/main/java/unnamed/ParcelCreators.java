/*
 * Reads the empty parcelable. It validates the object header to learn where the object ends, then
 * skips every field up to that end. It checks that reading stopped exactly there and returns a new
 * EmptyParcelable. newArray gives a typed array of that class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the safe-parcel objects of this package back. Kind 19: an {@link EmptyParcelable} (it has no
 * fields; any found are skipped).
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends; the loop below
        // never reads past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
        }
        // Fails if the skipped fields overran the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EmptyParcelable();
    }

    @Override
    public Object[] newArray(int size) {
        return new EmptyParcelable[size];
    }
}
