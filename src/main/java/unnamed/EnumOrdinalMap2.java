/*
 * Builds a table, indexed by vi3 ordinal and sized to vi3.ordinalValues(), that maps seven
 * ordinals to the numbers 1 through 7. Every other slot keeps the default 0, so a switch on a
 * stored number can tell the listed constants apart from the rest.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    public static final int[] ordinalMap = new int[vi3.ordinalValues().length];

    static {
        try {
            // Each assignment has its own try, so a NoSuchFieldError skips only that entry and the
            // rest of the table still fills in.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
