package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Canvas under the name the code uses (DrawableWrapper): saves and
 * restores the canvas state.
 */
public interface CanvasHandle {
    void save();

    void restore();
}
