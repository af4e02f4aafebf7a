/*
 * Draws the map settings as ten switch rows built from two parallel arrays. The constructor packs
 * each flag and its handler at the same index, and invoke walks TITLES. Index i of values,
 * handlers and TITLES therefore describes one switch.
 */
package unnamed;

/**
 * The switches of the map settings section: view angle, view line, movement direction, movement
 * line, compass, satellite info, zoom buttons, rotation buttons, zoom level and map centre.
 */
public final class BasemapSettingsSection implements ComposeFunction3 {
    public final boolean[] values;
    public final ActionHandler[] handlers;

    static final String[] TITLES = {
        "Hiển thị góc nhìn", "Hiển thị đường hướng nhìn", "Hiển thị hướng di chuyển", "Hiển thị đường di chuyển",
        "Hiển thị la bàn", "Hiển thị thông tin vệ tinh", "Hiển thị nút phóng to/thu nhỏ", "Hiển thị nút xoay bản đồ",
        "Hiển thị mức thu phóng", "Hiển thị tâm bản đồ"
    };

    public BasemapSettingsSection(boolean viewAngle, ActionHandler onViewAngle, boolean viewLine, ActionHandler onViewLine, boolean moveDirection, ActionHandler onMoveDirection, boolean moveLine, ActionHandler onMoveLine, boolean compass, ActionHandler onCompass, boolean satelliteInfo, ActionHandler onSatelliteInfo, boolean zoomControls, ActionHandler onZoomControls, boolean rotationControls, ActionHandler onRotationControls, boolean zoomLevel, ActionHandler onZoomLevel, boolean mapCenter, ActionHandler onMapCenter) {
        // This order must match TITLES; swapping two entries would give one switch another's value
        // and handler. For example, index 4 holds the compass flag, matching the fifth title.
        this.values = new boolean[] {viewAngle, viewLine, moveDirection, moveLine, compass, satelliteInfo, zoomControls, rotationControls, zoomLevel, mapCenter};
        this.handlers = new ActionHandler[] {onViewAngle, onViewLine, onMoveDirection, onMoveLine, onCompass, onSatelliteInfo, onZoomControls, onRotationControls, onZoomLevel, onMapCenter};
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The loop runs to TITLES.length, so both arrays must hold at least ten entries or the
        // lookup throws.
        for (int i = 0; i < TITLES.length; i++) {
            SettingRows.switchRow(TITLES[i], null, this.values[i], this.handlers[i], composer, 6, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
