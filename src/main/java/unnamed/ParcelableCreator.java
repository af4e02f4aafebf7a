/*
 * Decodes safe-parcel fields by id into three locals and builds one ParcelableBytesPayload once
 * the object's end is reached. Absent fields keep their starting values, false, null and null. If
 * an id appears twice, the later value overwrites the earlier.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the safe-parcel objects of this package back. Kind 3: a {@link ParcelableBytesPayload}
 * (field 1 the flag, 2 the payload, 3 the label; unknown fields are skipped).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean requireFields = false;
        byte[] payload = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The field id comes from the header. The full header is passed to each reader because
            // it also carries the field's size.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    requireFields = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    payload = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their size, so extra fields do not stop the known
                    // ones from being read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if the fields read did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableBytesPayload(requireFields, payload, label);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableBytesPayload[size];
    }
}
