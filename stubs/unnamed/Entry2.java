// Stand-in for Navigation's NavBackStackEntryState under an R8-merged name (Entry2): a saved back stack entry
// as a Parcelable (its route id and arguments).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved back stack entry.
 */
public class Entry2 implements Parcelable {
    public final String id;
    public final Bundle args;

    public Entry2(String id, Bundle args) {
        this.id = id;
        this.args = args;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the id and the arguments are parcelled here, while Navigation's
        // NavBackStackEntryState also writes the destination id and the saved state.
        out.writeString(id);
        out.writeBundle(args);
    }

    public static final Parcelable.Creator<Entry2> CREATOR = new Parcelable.Creator<Entry2>() {
        @Override
        public Entry2 createFromParcel(Parcel in) {
            return new Entry2(in.readString(), in.readBundle(Entry2.class.getClassLoader()));
        }

        @Override
        public Entry2[] newArray(int size) {
            return new Entry2[size];
        }
    };
}
