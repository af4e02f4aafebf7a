/*
 * Builds a lookup table sized to the array that DateUtils.a0 returns. Positions 0 to 6 map to the
 * numbers 1 to 7 in a fixed order, and every other entry stays 0.
 */
package unnamed;

public abstract class OrdinalMapping {
    public static final int[] ordinalMap;

    static {
        int[] mapping = new int[DateUtils.a0().length];
        ordinalMap = mapping;
        // Each store has its own try block, so a NoSuchFieldError skips only that entry. Index 3
        // maps to 1, index 4 to 2, and index 2 to 3.
        try {
            mapping[3] = 1;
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
