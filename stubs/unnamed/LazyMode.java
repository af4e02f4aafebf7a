// Stand-in for kotlin.LazyThreadSafetyMode under the name the code reads; hands on the real constants.
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** The lazy initialisation modes. */
public final class LazyMode {

    /**
     * Only NONE is given here; LazyThreadSafetyMode's SYNCHRONIZED and PUBLICATION have no field.
     */
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
