/*
 * Builds a lookup table indexed by the positions of DateUtils.allValues(), mapping positions 0
 * through 6 to the numbers 1 through 7 in a fixed order, so index 3 gives 1; unlisted positions
 * stay 0.
 */
package unnamed;

public abstract class OrdinalMapHolder {
    /**
     * The array needs at least seven slots; each try catches only NoSuchFieldError.
     */
    public static final int[] ordinalMap = new int[DateUtils.allValues().length];

    static {
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
