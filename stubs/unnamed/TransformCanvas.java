package unnamed;

/**
 * Stand-in for DrawScope / Canvas / Path (AndroidPath) / DrawParams / CanvasHolder (ui-graphics) (a name the
 * code gives it). The stand-in does not measure, draw or animate, so it needs none of its members; the code
 * that uses them is library internals. The merged class's transform code calls translate, scale and rotate.
 */
public interface TransformCanvas {

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);
}
