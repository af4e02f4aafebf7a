package unnamed;

/**
 * Stand-in for DrawScope / Canvas / Path (AndroidPath) / DrawParams / CanvasHolder (ui-graphics) (a name the
 * code gives it). The stand-in does not measure, draw or animate, so it needs none of its members; the code
 * that uses them is library internals. The merged class's transform code reads the canvas and the size.
 */
public interface DrawTransformScope {

    /** The canvas the transforms apply to (DrawContext.canvas / DrawTransform). */
    TransformCanvas canvas();

    /** The drawing size, packed as Size. */
    long getSize();

    void setSize(long size);
}
