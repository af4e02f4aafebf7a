// Stand-in name for Play services' AbstractSafeParcelable (served), as the callers extend it.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable under the name the callers use. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
