// Stand-in for a merged R8 helper holder the callers use: Play services' SafeParcelWriter object header
// (beginHeader/finishHeader) and Kotlin's Float.roundToInt.
package unnamed;

import android.os.Parcel;

/** Safe-parcel object headers, and rounding. */
public final class SharedUtils {

    private SharedUtils() {
    }

    /** Opens an object under header id {@code id}; returns where its body starts. */
    public static int beginHeader(Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    /** Closes the object whose body started at {@code start}. */
    public static void finishHeader(Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }

    /** Rounds to the nearest int (halves up); NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
