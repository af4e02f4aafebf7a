/*
 * Holds one int constant, ZERO, set to 0 in the static initializer.
 */
package unnamed;

import java.util.TreeMap;

public abstract class ConstantHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        new TreeMap<>();
    }
}
