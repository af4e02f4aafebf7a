package unnamed;

/**
 * Stand-in for DrawScope / Canvas / Path (AndroidPath) / DrawParams / CanvasHolder (ui-graphics), the base
 * class the code's own classes extend (R8-merged). The stand-in does not measure, draw or animate, so it adds
 * no members.
 */
public class PainterBase {
    public PainterBase() {
    }

    public PainterBase(int kind) {
    }
}
