/*
 * Draws a column with one summary line and a close button wired to onClose. The distance and point
 * count are fixed when the object is built, so new track values need a new instance.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * The panel shown over the map while a stored track is previewed as a line: its length and number
 * of points, and the button that closes the preview.
 */
public final class PathStatsContent implements SuspendFunction2 {
    public final Effect onClose;
    public final double distance;
    public final List points;

    public PathStatsContent(Effect onClose, double distance, List points) {
        this.onClose = onClose;
        this.distance = distance;
        this.points = points;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MapUi.openColumn(composer);
        // Locale.US keeps the formatting independent of the device locale. %.0f rounds to whole
        // metres, so 1234.6 with 57 points shows "1235 m - 57 điểm".
        MapUi.text(composer, String.format(Locale.US, "%.0f m - %d điểm", this.distance, this.points.size()));
        MapUi.iconButton(composer, new SectionContentLambda(24), this.onClose);
        MapUi.close(composer);
        return Unit.INSTANCE;
    }
}
