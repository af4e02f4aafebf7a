package unnamed;

/**
 * Stand-in for a tab's measured content width (material3's ScrollableTabRow keeps one per tab, in dp) under
 * the name the code reads (MeasureLambda).
 */
public final class ItemSizeHolder {
    public final float size;

    public ItemSizeHolder(float size) {
        this.size = size;
    }
}
