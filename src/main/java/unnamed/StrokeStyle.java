/*
 * Mutable style values: unit scales, an offset of 8, and a timestamp taken from
 * LayerDefaults.origin at construction.
 */
package unnamed;

public final class StrokeStyle {
    public float rotation;
    public long timestamp;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float offset = 8.0f;

    public StrokeStyle() {
        int i = LayerDefaults.originIndex;
        this.timestamp = LayerDefaults.origin;
    }
}
