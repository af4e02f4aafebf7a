package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also: Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 * Also: Stand-in for an R8-merged holder class of Compose members under this name; first-commit classes
 * extend it. Also: kotlinx.serialization.builtins.BuiltinSerializersKt's nullable serializer under the name
 * the code calls.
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

    protected CloseFrameUtils() {
    }

    protected CloseFrameUtils(int kind) {
    }
}
