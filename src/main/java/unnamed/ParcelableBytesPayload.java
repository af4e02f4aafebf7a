/*
 * Parcelable value holding a flag, a byte payload and a label. Equality compares payload contents,
 * and writeToParcel stores the three fields as numbered entries 1 to 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ParcelableBytesPayload extends ParcelableBase {

    /**
     * Instances are read back from a parcel through this CREATOR field.
     */
    public static final Parcelable.Creator<ParcelableBytesPayload> CREATOR = new ParcelableCreator(3);
    public final boolean requireFields;
    public final byte[] payload;
    public final String label;

    public ParcelableBytesPayload(boolean requireFields, byte[] payload, String label) {
        // A non-null payload and label are required only when requireFields is true; otherwise
        // either may be null.
        if (requireFields) {
            StringUtils.checkNotNull(payload);
            StringUtils.checkNotNull(label);
        }
        this.requireFields = requireFields;
        this.payload = payload;
        this.label = label;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParcelableBytesPayload other)) return false;

        // Arrays.equals compares the bytes, so two separate arrays with identical contents are
        // equal; hashCode matches this by using Arrays.hashCode.
        return requireFields == other.requireFields &&
                Arrays.equals(payload, other.payload) &&
                Objects.equals(label, other.label);
    }

    public int hashCode() {
        int result = Objects.hash(requireFields, label);
        result = 31 * result + Arrays.hashCode(payload);
        return result;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to finishObject, which closes the object after fields
        // 1 to 3 are written.
        int m = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 is written by hand: a header for field 1, then the flag as int 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(requireFields ? 1 : 0);
        ParcelWriter.writeByteArray(parcel, 2, payload);
        ParcelWriter.writeString(parcel, 3, label);
        ParcelWriter.finishObject(parcel, m);
    }
}
