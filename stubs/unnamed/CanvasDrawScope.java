package unnamed;

/**
 * Stand-in for DrawScope / Canvas / Path (AndroidPath) / DrawParams / CanvasHolder (ui-graphics) (a name the
 * code gives it). The stand-in does not measure, draw or animate, so it needs none of its members but the
 * native canvas the map's draw block draws on; the code that uses the others is library internals.
 */
public interface CanvasDrawScope {
    /** The Android canvas the scope draws on (DrawScope.drawContext.canvas.nativeCanvas). */
    android.graphics.Canvas getNativeCanvas();
}
