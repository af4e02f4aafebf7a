/*
 * Composes a column of four choices. Each is wrapped by closing, so a tap first collapses the card
 * through the expanded state and then runs its handler. Labels and toggles come from the
 * constructor's values, so they show the state as it was when the card was last composed.
 */
package unnamed;

import kotlin.Unit;

/**
 * The card of the map's action button: measuring a distance or an area (a second tap ends it), recording
 * a track and adding a point (a view-only session is refused there, ActionLambda 3 and 4). Each choice
 * closes the card.
 */
public final class ActionMenuContent implements ComposeFunction3 {
    public final DatabaseTask onMode;
    public final boolean measuringDistance;
    public final boolean measuringArea;
    public final boolean readOnly;
    public final Effect onRecord;
    public final Effect onAddPoint;
    public final MutableState expanded;
    public final boolean recording;

    public ActionMenuContent(DatabaseTask onMode, boolean measuringDistance, boolean measuringArea, boolean readOnly, Effect onRecord, Effect onAddPoint,
            MutableState expanded, boolean recording) {
        this.onMode = onMode;
        this.measuringDistance = measuringDistance;
        this.measuringArea = measuringArea;
        this.readOnly = readOnly;
        this.onRecord = onRecord;
        this.onAddPoint = onAddPoint;
        this.expanded = expanded;
        this.recording = recording;
    }

    /**
     * The card is collapsed before the action runs, so an action that sets expanded again leaves
     * the card open.
     */
    private ActionCallback closing(ActionCallback action) {
        return () -> {
            this.expanded.setValue(Boolean.FALSE);
            return action.invoke();
        };
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        MapUi.openColumn(composer);
        // A toggle: while measuringDistance is true the tap sends RouteType.NONE and ends
        // measuring, otherwise DISTANCE; the area button below works the same way with
        // measuringArea and AREA.
        MapUi.button(composer, "Đo khoảng cách", closing(() -> this.onMode.invoke(this.measuringDistance ? RouteType.NONE : RouteType.DISTANCE)), true);
        MapUi.button(composer, "Đo diện tích", closing(() -> this.onMode.invoke(this.measuringArea ? RouteType.NONE : RouteType.AREA)), true);
        // Only the label follows recording; the same onRecord handler serves both start and stop.
        MapUi.button(composer, this.recording ? "Dừng ghi Tracklog" : "Ghi Tracklog", closing(this.onRecord::invoke), true);
        MapUi.iconButton(composer, new SectionContentLambda(16), closing(this.onAddPoint::invoke));
        MapUi.close(composer);
        return Unit.INSTANCE;
    }
}
