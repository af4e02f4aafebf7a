package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color / ColorKt under the names the code calls; see StandInColor.
 * Also: Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code
 * reads: each icon kept as data, its name (the path data is not needed: nothing is drawn); see
 * StandInImageVector. Also: Stand-in for the app's ComposableSingletons lambdas under the names the code
 * reads; see StandInSlot. Also: Stand-in for the app's colour constants (Compose Color values) under the
 * names the code reads. The app's own palette is not in the sources; these are plain values chosen for the
 * stand-in (see StandInColor).
 * Also: Compose UI's PointerInputChange.positionChangeInternal (the pointer's move since the previous event;
 * zero once consumed unless consumption is ignored).
 * Also: Navigation's createNavController(context) (j).
 * Also: Compose UI's Modifier.rotate(degrees) (kept as data; see ModifierElement).
 * Also: kotlin-reflect's JvmPropertySignature, abstract here, as ReflectedMethodPair extends it: its text
 * form (asString, under the name describe).
 */
public abstract class ColorFactory {
    /** The signature as text (JvmPropertySignature.asString). */
    public abstract String describe();

    public static StandInModifier rotate(Object modifier, float degrees) {
        return ModifierElement.on(modifier, "rotate", degrees);
    }

    public static long fromArgb(long argb) {
        return StandInColor.fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return StandInColor.fromArgb(argb);
    }

    public static long color(long argb) {
        return StandInColor.fromArgb(argb);
    }

    public static long b(int argb) {
        return StandInColor.fromArgb(argb);
    }

    public static SlotContent actionElevenIcon = new StandInSlot("ColorFactory.actionElevenIcon");

    public static final StandInImageVector actionFifteenIcon = StandInIcons.get("actionFifteenIcon");

    public static SlotContent actionFourteenIcon = new StandInSlot("ColorFactory.actionFourteenIcon");

    public static SlotContent actionSeventeenIcon = new StandInSlot("ColorFactory.actionSeventeenIcon");

    public static SlotContent actionSixteenIcon = new StandInSlot("ColorFactory.actionSixteenIcon");

    public static SlotContent actionThirteenIcon = new StandInSlot("ColorFactory.actionThirteenIcon");

    public static SlotContent actionTwelveIcon = new StandInSlot("ColorFactory.actionTwelveIcon");

    /** Built and cached by the code on first use. */
    public static VectorIcon arrowUpwardIcon;

    public static final StandInSlot textFieldLabel = new StandInSlot("ColorFactory.textFieldLabel");

    public static final long PRIMARY = StandInColor.fromArgb(0xFF2E7D32L);

    public static SlotContent SECONDARY = new StandInSlot("ColorFactory.SECONDARY");

    public static SlotContent TERTIARY = new StandInSlot("ColorFactory.TERTIARY");

    public static SlotContent ACCENT = new StandInSlot("ColorFactory.ACCENT");

    public static SlotContent SURFACE = new StandInSlot("ColorFactory.SURFACE");

    public static SlotContent BACKGROUND = new StandInSlot("ColorFactory.BACKGROUND");

    public static long positionChange(TrackPoint change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return Offset.minus(change.position, change.previousPosition);
    }

    /** A navigation controller for context (createNavController). */
    public static Screen j(android.content.Context context) {
        return new Screen(context);
    }

    protected ColorFactory() {
    }
}
