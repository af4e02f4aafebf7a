package unnamed;

/**
 * Stand-in for material3's TabPosition under the name the code uses (MeasureLambda): a tab's left edge,
 * width and content width, in dp.
 */
public final class ItemSpan {
    public final float start;
    public final float widthDp;
    public final float contentWidth;

    public ItemSpan(float start, float widthDp, float contentWidth) {
        this.start = start;
        this.widthDp = widthDp;
        this.contentWidth = contentWidth;
    }
}
