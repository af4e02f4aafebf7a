package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter, the base class the code's own classes extend
 * (R8-merged; DrawableWrapper): the alpha, colour filter and layout direction it is told to apply (by
 * default none is applied), its intrinsic size and its drawing into a draw scope. The stand-in host does
 * not draw, so nothing calls these.
 */
public abstract class PainterBase {
    public PainterBase() {
    }

    public PainterBase(int kind) {
    }

    /**
     * Returns nothing here; Painter's apply methods return Boolean, false by default.
     */
    public void applyAlpha(float alpha) {
    }

    public void applyColorFilter(ColorFilterWrapper colorFilter) {
    }

    public void applyLayoutDirection(LayoutDir direction) {
    }

    /** The packed intrinsic size (width in the high 32 bits, height in the low, as float bits). */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScopeHolder holder);
}
