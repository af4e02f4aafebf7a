/*
 * Renders a settings section of nine rows as composable content: two unit selectors, three numeric
 * inputs (GPS filter distance, record interval, antenna height) and four on/off switches. Each row
 * shows a value held in a field and gets a listener that forwards user changes to the matching
 * handler field. Listeners are kept in the composer's remembered slots. They are rebuilt only when
 * the handler differs from the previous composition, and for the numeric rows also when the
 * context or the current value differs. When the change flags and the composer allow it, the whole
 * body is skipped and earlier output is reused.
 */
package unnamed;

import android.content.Context;

public final class GpsSettingsPanel implements ComposeFunction3 {

    /**
     * Fields come in value/handler pairs, one pair per row. The context is read only by the three
     * numeric rows, both in their change checks and inside their listeners.
     */
    public final String lengthUnit;
    public final ActionHandler lengthUnitChanged;
    public final String areaUnit;
    public final ActionHandler areaUnitChanged;
    public final float gpsFilterDistance;
    public final Context context;
    public final ActionHandler gpsFilterDistanceChanged;
    public final int recordInterval;
    public final ActionHandler recordIntervalChanged;
    public final float antennaHeight;
    public final ActionHandler antennaHeightChanged;
    public final boolean useAgps;
    public final ActionHandler useAgpsChanged;
    public final boolean shakeToMove;
    public final ActionHandler shakeToMoveChanged;
    public final boolean keepScreenOn;
    public final ActionHandler keepScreenOnChanged;
    public final boolean fixMbtiles;
    public final ActionHandler fixMbtilesChanged;

    /**
     * Stores each argument as given, with no validation; all fields are final, so the displayed
     * values change only by building a new instance.
     */
    public GpsSettingsPanel(
            String lengthUnit,
            ActionHandler lengthUnitChanged,
            String areaUnit,
            ActionHandler areaUnitChanged,
            float gpsFilterDistance,
            Context context,
            ActionHandler gpsFilterDistanceChanged,
            int recordInterval,
            ActionHandler recordIntervalChanged,
            float antennaHeight,
            ActionHandler antennaHeightChanged,
            boolean useAgps,
            ActionHandler useAgpsChanged,
            boolean shakeToMove,
            ActionHandler shakeToMoveChanged,
            boolean keepScreenOn,
            ActionHandler keepScreenOnChanged,
            boolean fixMbtiles,
            ActionHandler fixMbtilesChanged
    ) {
        this.lengthUnit = lengthUnit;
        this.lengthUnitChanged = lengthUnitChanged;
        this.areaUnit = areaUnit;
        this.areaUnitChanged = areaUnitChanged;
        this.gpsFilterDistance = gpsFilterDistance;
        this.context = context;
        this.gpsFilterDistanceChanged = gpsFilterDistanceChanged;
        this.recordInterval = recordInterval;
        this.recordIntervalChanged = recordIntervalChanged;
        this.antennaHeight = antennaHeight;
        this.antennaHeightChanged = antennaHeightChanged;
        this.useAgps = useAgps;
        this.useAgpsChanged = useAgpsChanged;
        this.shakeToMove = shakeToMove;
        this.shakeToMoveChanged = shakeToMoveChanged;
        this.keepScreenOn = keepScreenOn;
        this.keepScreenOnChanged = keepScreenOnChanged;
        this.fixMbtiles = fixMbtiles;
        this.fixMbtilesChanged = fixMbtilesChanged;
    }

    /**
     * Only p2 (the composer) and p3 (the change flags) are read; p1 is ignored, and the result is
     * always UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ActionHandler filterHandler;
        ActionHandler intervalHandler;
        ActionHandler antennaHandler;
        ActionHandler mbtilesHandler;
        UiComposer composer = (UiComposer) p2;
        // Masking with 0x11 keeps two bits, and skipping needs exactly 0x10 set and 0x01 clear:
        // flags 0x10 give 16 and may skip, while 0x11 gives 17 and 0 gives 0, and both force a
        // full render.
        int changedFlags = (Integer) p3;

        // Only skip when no input changed and the composer allows skipping
        if ((changedFlags & 0x11) != 16 || !composer.canSkip()) {
            // "changed" compares the handler against the value recorded at this position in the
            // previous composition, and the remembered-value reads that follow are positional.
            // Adding, removing or reordering rows therefore shifts which stored listener each row
            // picks up.
            boolean lengthChanged = composer.changed(this.lengthUnitChanged);
            Object lengthListener = composer.rememberedValue();
            // Used only for identity comparison: a slot still holding this object has never stored
            // a listener, so the first composition always creates one.
            Object emptyMarker = DefaultSizes.defaultSize;
            // Callbacks are remembered and only rebuilt when their inputs change
            if (lengthChanged || lengthListener == emptyMarker) {
                // The new listener wraps the current handler together with a fixed integer tag,
                // and each row passes a different tag.
                lengthListener = new HandlerLambda(this.lengthUnitChanged, 19);
                composer.updateRememberedValue(lengthListener);
            }
            SettingsRows.selectorRow("Đơn vị đo độ dài", this.lengthUnit, (ActionHandler) lengthListener, composer, 6);
            boolean areaChanged = composer.changed(this.areaUnitChanged);
            Object areaListener = composer.rememberedValue();
            if (areaChanged || areaListener == emptyMarker) {
                areaListener = new HandlerLambda(this.areaUnitChanged, 20);
                composer.updateRememberedValue(areaListener);
            }
            SettingsRows.selectorRow("Đơn vị đo diện tích", this.areaUnit, (ActionHandler) areaListener, composer, 6);

            // The field text comes from String.valueOf, so a distance of 5.0f appears as "5.0" and
            // 12.5f as "12.5".
            float filterDistance = this.gpsFilterDistance;
            String filterText = String.valueOf(filterDistance);
            // The non-short-circuit | makes every change check run on each pass, so the context,
            // the value and the handler (next line) are all recorded even when an earlier one
            // already differs.
            boolean filterInputsChanged = composer.changedInstance(this.context) | composer.changedFloat(filterDistance);
            filterHandler = this.gpsFilterDistanceChanged;
            boolean filterChanged = filterInputsChanged | composer.changed(filterHandler);
            Object filterListener = composer.rememberedValue();
            if (filterChanged || filterListener == emptyMarker) {
                // Unlike the switch and selector listeners, this one also captures the context and
                // the current distance, which is why both are part of the change check above.
                filterListener = new IntInputHandlers(this.context, filterDistance, this.gpsFilterDistanceChanged, 2);
                composer.updateRememberedValue(filterListener);
            }
            SettingsRows.inputRow("Khoảng cách lọc GPS (m)", null, filterText, (ActionCallback) filterListener, composer, 6, 2);
            int interval = this.recordInterval;
            // An int interval of 30 shows as "30", with no decimal part, unlike the two float
            // rows.
            String intervalText = String.valueOf(interval);
            boolean intervalInputsChanged = composer.changedInstance(this.context) | composer.changedInt(interval);
            intervalHandler = this.recordIntervalChanged;
            boolean intervalChanged = intervalInputsChanged | composer.changed(intervalHandler);
            Object intervalListener = composer.rememberedValue();
            if (intervalChanged || intervalListener == emptyMarker) {
                intervalListener = new IntInputHandlers(this.context, interval, this.recordIntervalChanged, 7);
                composer.updateRememberedValue(intervalListener);
            }
            SettingsRows.inputRow("Khoảng thời gian ghi (giây)", null, intervalText, (ActionCallback) intervalListener, composer, 6, 2);
            float height = this.antennaHeight;
            String heightText = String.valueOf(height);
            // The third numeric row again checks the context, the float value and the handler, and
            // rebuilds its listener when any of the three changes.
            boolean antennaInputsChanged = composer.changedInstance(this.context) | composer.changedFloat(height);
            antennaHandler = this.antennaHeightChanged;
            boolean antennaChanged = antennaInputsChanged | composer.changed(antennaHandler);
            Object antennaListener = composer.rememberedValue();
            if (antennaChanged || antennaListener == emptyMarker) {
                antennaListener = new IntInputHandlers(this.context, height, this.antennaHeightChanged, 3);
                composer.updateRememberedValue(antennaListener);
            }
            SettingsRows.inputRow("Chiều cao Antenna (m)", null, heightText, (ActionCallback) antennaListener, composer, 6, 2);

            // Switch rows show the boolean field directly and remember only a listener wrapping
            // the handler, so flipping the value alone never rebuilds the listener.
            boolean agpsChanged = composer.changed(this.useAgpsChanged);
            Object agpsListener = composer.rememberedValue();
            if (agpsChanged || agpsListener == emptyMarker) {
                agpsListener = new HandlerLambda(this.useAgpsChanged, 21);
                composer.updateRememberedValue(agpsListener);
            }
            SettingsRows.switchRow("Sử dụng A-GPS", null, this.useAgps, (ActionHandler) agpsListener, composer, 6, 2);
            boolean shakeChanged = composer.changed(this.shakeToMoveChanged);
            Object shakeListener = composer.rememberedValue();
            if (shakeChanged || shakeListener == emptyMarker) {
                shakeListener = new HandlerLambda(this.shakeToMoveChanged, 22);
                composer.updateRememberedValue(shakeListener);
            }
            SettingsRows.switchRow("Lắc máy để di chuyển bản đồ", null, this.shakeToMove, (ActionHandler) shakeListener, composer, 6, 2);
            boolean screenChanged = composer.changed(this.keepScreenOnChanged);
            Object screenListener = composer.rememberedValue();
            if (screenChanged || screenListener == emptyMarker) {
                screenListener = new HandlerLambda(this.keepScreenOnChanged, 23);
                composer.updateRememberedValue(screenListener);
            }
            SettingsRows.switchRow("Màn hình luôn sáng", null, this.keepScreenOn, (ActionHandler) screenListener, composer, 6, 2);
            mbtilesHandler = this.fixMbtilesChanged;
            boolean mbtilesChanged = composer.changed(mbtilesHandler);
            Object mbtilesListener = composer.rememberedValue();
            if (mbtilesChanged || mbtilesListener == emptyMarker) {
                mbtilesListener = new HandlerLambda(this.fixMbtilesChanged, 24);
                composer.updateRememberedValue(mbtilesListener);
            }
            SettingsRows.switchRow("Sửa lỗi nạp MBTiles", null, this.fixMbtiles, (ActionHandler) mbtilesListener, composer, 6, 2);
        } else {
            // Skipping leaves the previous composition's rows and every remembered listener
            // untouched.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
