/*
 * Draws a column holding one formatted line and an icon button. It consumes
 * AndroidCompositionLocals_androidKt.b during composition and casts the result to MainActivity,
 * which fails with a ClassCastException for any other value. The click invokes the mode callback
 * with NONE first, then returns the result of ActivityCallback kind 5 on that activity.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvato.app.MainActivity;

import java.util.Locale;
import kotlin.Unit;

/**
 * The panel shown over the map while navigating to a target: the distance and bearing from the
 * GPS position to it, and the button that leaves navigation as the exit under the tool card does
 * (ActivityCallback: no target, no route line, mode NONE) after the mode callback's NONE.
 */
public final class TargetInfoContent implements SuspendFunction2 {
    public final DatabaseTask onMode;
    public final double distance;
    public final double bearing;

    public TargetInfoContent(DatabaseTask onMode, double distance, double bearing) {
        this.onMode = onMode;
        this.distance = distance;
        this.bearing = bearing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MapUi.openColumn(composer);
        // Locale.US keeps a period as the decimal separator on any device. %.0f rounds half up, so
        // 1234.6 m and 89.5° show as "1235 m - 90°".
        MapUi.text(composer, String.format(Locale.US, "%.0f m - %.0f°", this.distance, this.bearing));
        MainActivity activity = (MainActivity) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.b);
        MapUi.iconButton(composer, new SectionContentLambda(25), (ActionCallback) () -> {
            this.onMode.invoke(RouteType.NONE);
            return new ActivityCallback(activity, 5).invoke();
        });
        MapUi.close(composer);
        return Unit.INSTANCE;
    }
}
