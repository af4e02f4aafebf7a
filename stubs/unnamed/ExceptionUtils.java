package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control. Also: Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the
 * names the code reads: each icon kept as data, its name (the path data is not needed: nothing is drawn); see
 * StandInImageVector. Also: the app's ComposableSingletons lambdas under the names the code reads (the bottom
 * bar's slots are set by the app: SectionSlots; the others stand in as StandInSlot).
 * Also: the ktor web socket session's close with a reason (see WebSocketConnection).
 */
public class ExceptionUtils {
    public static void close(WebSocketConnection connection, io.ktor.websocket.CloseReason reason) {
        connection.closeWith(reason);
    }

    public static void checkbox(Object... args) {
        StandInUi.control("Checkbox", args, -1, -1, 0, -1, -1, 1, 2, -1);
    }

    /** Built and cached by the code on first use. */
    public static VectorIcon buildIcon;

    public static SlotContent layersIcon = new StandInSlot("ExceptionUtils.layersIcon");

    public static SlotContent loginIcon = new StandInSlot("ExceptionUtils.loginIcon");

    public static SlotContent mapIcon = new StandInSlot("ExceptionUtils.mapIcon");

    public static SlotContent settingsIcon = new StandInSlot("ExceptionUtils.settingsIcon");

    public static SlotContent waypointsIcon = new StandInSlot("ExceptionUtils.waypointsIcon");

    public static StandInImageVector reportIcon() {
        return StandInIcons.get("reportIcon");
    }

    public static SlotContent layersLabel = new StandInSlot("ExceptionUtils.layersLabel");

    public static SlotContent loginLabel = new StandInSlot("ExceptionUtils.loginLabel");

    public static SlotContent mapLabel = new StandInSlot("ExceptionUtils.mapLabel");

    public static SlotContent settingsLabel = new StandInSlot("ExceptionUtils.settingsLabel");

    public static SlotContent waypointsLabel = new StandInSlot("ExceptionUtils.waypointsLabel");

    protected ExceptionUtils() {
    }
}
