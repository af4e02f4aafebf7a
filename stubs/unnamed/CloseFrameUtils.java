package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also: Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 * Also: Stand-in for an R8-merged holder class of Compose members under this name; first-commit classes
 * extend it. Also: kotlinx.serialization.builtins.BuiltinSerializersKt's nullable serializer under the name
 * the code calls. Also: Navigation-Compose's composable(route) { } on a graph builder (addRoute); see
 * RouteGraphBuilder.
 */
public class CloseFrameUtils {
    /** The default draw style (Fill) a separator is drawn with; kept as data, nothing is drawn. */
    public static final Object defaultStyle = "Fill";

    public static StandInImageVector areaIcon() {
        return StandInIcons.get("areaIcon");
    }

    public static StandInImageVector compassIcon() {
        return StandInIcons.get("compassIcon");
    }

    public static final StandInSlot actionEightIcon = new StandInSlot("CloseFrameUtils.actionEightIcon");

    public static final StandInSlot actionNineIcon = new StandInSlot("CloseFrameUtils.actionNineIcon");

    public static kotlinx.serialization.KSerializer wrap(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static void addRoute(RouteGraphBuilder graph, String route, Object content) {
        graph.add(route, content);
    }

    protected CloseFrameUtils() {
    }

    protected CloseFrameUtils(int kind) {
    }

    /** Also: ktor's Frame.Close.readReason (the close reason a close frame carries, or null) under the name SuspendTask calls. */
    public static io.ktor.websocket.CloseReason parse(io.ktor.websocket.Frame.Close frame) {
        return io.ktor.websocket.FrameCommonKt.readReason(frame);
    }
}
