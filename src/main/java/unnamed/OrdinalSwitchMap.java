/*
 * Fills an int array, sized to the number of DateUtils entries, once during class initialization.
 * Ordinals 3, 4, 2, 5, 6, 0 and 1 get indices 1 through 7 in that order, and every other slot
 * keeps the default 0. Each store sits in its own try block, so a NoSuchFieldError caught there
 * skips only that one store.
 */
package unnamed;

/**
 * Generated mapping that translates an enum's ordinal to a jump-table index for fast switch dispatch.
 */
public abstract class OrdinalSwitchMap
{
    public static final int[] ordinalIndices = new int[DateUtils.entriesArray().length];
    static
    {
        try
        {
            ordinalIndices[3] = 1;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            ordinalIndices[4] = 2;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            ordinalIndices[2] = 3;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            ordinalIndices[5] = 4;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            ordinalIndices[6] = 5;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            ordinalIndices[0] = 6;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            ordinalIndices[1] = 7;
        }
        catch (NoSuchFieldError ignored)
        {
        }
    }
}
