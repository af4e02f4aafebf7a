// Stand-in for Play services' SafeParcelWriter under the shortened names the callers use (beginObject,
// writeHeader, writeByteArray, writeString, finishObject); hands on to the real SafeParcelWriter where it has
// the call, and writes the safe-parcel field header itself where the real one keeps it private.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Writes a safe-parcel object: an object header, fields with id/size headers, and the object's size. */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /** Opens an object under header id {@code id}; returns where its body starts. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the header of field {@code id} whose body takes {@code size} bytes. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Field {@code id} holding {@code bytes}; a null array writes nothing. */
    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        SafeParcelWriter.writeByteArray(parcel, id, bytes, false);
    }

    /** Field {@code id} holding {@code text}; null writes nothing. */
    public static void writeString(Parcel parcel, int id, String text) {
        SafeParcelWriter.writeString(parcel, id, text, false);
    }

    /** Closes the object whose body started at {@code start}. */
    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
