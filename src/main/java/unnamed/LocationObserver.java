/*
 * Turns a packed dp offset into a packed pixel position for an overlay, and reports a pivot to a
 * listener. The incoming source, delta, direction and vector are not read; the result depends only
 * on the offset and the density.
 */
package unnamed;

/**
 * Places a menu overlay: at its offset (in dp, turned to pixels with the density) from the anchor, and
 * tells the pivot state that the menu grows from its top-left corner. (The anchor's bounds stand-in, jg3,
 * carries no coordinates, so the offset is taken from the anchor's origin.)
 */
public final class LocationObserver implements ScrollDeltaConsumer {
    public final long offset;
    public final Density density;
    public final StateReader onPositionCalculated;

    public LocationObserver(long offset, Density density, StateReader onPositionCalculated) {
        this.offset = offset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }

    @Override
    public long adjustDelta(jg3 source, long delta, hw3 direction, long vector) {
        // The offset packs two float bit patterns into one long, x in the high 32 bits and y in
        // the low 32; at density 2.5, an x of 8 dp rounds to 20 px.
        int x = this.density.roundToPx(Float.intBitsToFloat((int) (this.offset >> 32)));
        int y = this.density.roundToPx(Float.intBitsToFloat((int) this.offset));
        this.onPositionCalculated.invoke(PackedValue.pack(0f, 0f));
        // Masking y stops a negative value from sign-extending over x; a y of -4 unmasked would
        // set all 32 upper bits.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
