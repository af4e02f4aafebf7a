package unnamed;

/**
 * Stand-in for DrawScope / Canvas / Path (AndroidPath) / DrawParams / CanvasHolder (ui-graphics) (a name the
 * code gives it). The stand-in does not measure, draw or animate, so it needs none of its members; the code
 * that uses them is library internals.
 */
public interface CanvasHandle {
}
