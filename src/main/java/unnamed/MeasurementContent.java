/*
 * Draws the measuring panel from values its caller has already computed: the mode, whether an area
 * is measured, the length, the area and the points. Only the save-name text is kept here,
 * remembered across compositions. Every action goes back out through the handlers or the shared
 * states: the mode switch, undo, remove, clear, save and the download dialog's open flag. The
 * selected index is shared with the map, which sets it when a point is tapped; this panel clears
 * it when that point is removed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;

/**
 * The measuring panel over the map (every mode but NONE and NAVIGATION): the length of the drawn
 * points and, for the area modes, their area, in the units the saved results use; buttons to draw by
 * hand (tapped points: DISTANCE / AREA) or walk (the GPS fixes: GPX_DISTANCE / GPX_AREA), take back the
 * last point, remove the selected point (-1: none), clear the points, save the line or area under a name,
 * open the offline download of the area, and end measuring.
 */
public final class MeasurementContent implements SuspendFunction2 {
    public final RouteType mode;
    public final boolean measuresArea;
    public final double distance;
    public final double area;
    public final List points;
    public final DatabaseTask onSaveArea;
    public final DatabaseTask onRemovePoint;
    public final Effect onUndo;
    public final Effect onClear;
    public final MutableState selectedIndex;
    public final DatabaseTask onMode;
    public final MutableState downloadOpen;

    public MeasurementContent(RouteType mode, boolean measuresArea, double distance, double area, List points, DatabaseTask onSaveArea,
            DatabaseTask onRemovePoint, Effect onUndo, Effect onClear, MutableState selectedIndex, DatabaseTask onMode, MutableState downloadOpen) {
        this.mode = mode;
        this.measuresArea = measuresArea;
        this.distance = distance;
        this.area = area;
        this.points = points;
        this.onSaveArea = onSaveArea;
        this.onRemovePoint = onRemovePoint;
        this.onUndo = onUndo;
        this.onClear = onClear;
        this.selectedIndex = selectedIndex;
        this.onMode = onMode;
        this.downloadOpen = downloadOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The save name is created once with empty text and keeps what is typed across
        // recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = x26.p("", e56.W0);
            composer.updateRememberedValue(remembered);
        }
        MutableState name = (MutableState) remembered;
        // The unit preferences are read on every composition, so a changed unit shows at the next
        // redraw.
        PreferencesStore units = new PreferencesStore((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
        MapUi.openColumn(composer);
        // For example, four points give "4 điểm - " followed by the length in the chosen distance
        // unit.
        MapUi.text(composer, this.points.size() + " điểm - " + GpsMath.formatDistance(this.distance, units.getDistanceUnit()));
        if (this.measuresArea) {
            MapUi.text(composer, GpsMath.formatArea(this.area, units.getAreaUnit()));
        }
        // Switching between hand drawing and walking keeps the kind: an area stays an area (AREA
        // or GPX_AREA) and a length stays a length.
        MapUi.button(composer, new ActionButtonLambda(24), (ActionCallback) () -> this.onMode.invoke(this.measuresArea ? RouteType.AREA : RouteType.DISTANCE), true);
        MapUi.button(composer, new ActionButtonLambda(14), (ActionCallback) () -> this.onMode.invoke(this.measuresArea ? RouteType.GPX_AREA : RouteType.GPX_DISTANCE), true);
        // Undo and clear are disabled when there are no points.
        MapUi.button(composer, "Hoàn tác", this.onUndo, !this.points.isEmpty());
        // The index is read when the panel is composed; the handler first sets the selection back
        // to -1, which disables the button, and then removes the captured index.
        int selected = ((Number) this.selectedIndex.getValue()).intValue();
        MapUi.button(composer, "Xóa điểm chọn", (ActionCallback) () -> {
            this.selectedIndex.setValue(-1);
            return this.onRemovePoint.invoke(selected);
        }, selected >= 0);
        MapUi.button(composer, "Xóa hết", this.onClear, !this.points.isEmpty());
        // The save (MainActivityCallbacks 20) keeps a distance as a tracklog and an area as a polygon.
        TextFields.outlinedTextField(name.getValue(), (ActionHandler) value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        }, null, true, false, null, null, composer, 0, 0, 0, 16372);
        if (this.measuresArea) {
            // An area needs at least three points and a line at least two, so two points in an
            // area mode leave Save disabled.
            MapUi.button(composer, "Lưu vùng", (ActionCallback) () -> this.onSaveArea.invoke(name.getValue()), this.points.size() >= 3);
        } else {
            MapUi.button(composer, "Lưu đường đo", (ActionCallback) () -> this.onSaveArea.invoke(name.getValue()), this.points.size() >= 2);
        }
        // Sets the download dialog's shared open flag; the dialog itself is drawn elsewhere.
        MapUi.button(composer, new ActionButtonLambda(20), (ActionCallback) () -> {
            this.downloadOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true);
        // Switching to NONE ends measuring, which hides this panel.
        MapUi.button(composer, new ActionButtonLambda(15), (ActionCallback) () -> this.onMode.invoke(RouteType.NONE), true);
        MapUi.close(composer);
        return Unit.INSTANCE;
    }
}
