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

    public static final StandInImageVector actionElevenIcon = StandInIcons.get("actionElevenIcon");

    public static final StandInImageVector actionFifteenIcon = StandInIcons.get("actionFifteenIcon");

    public static final StandInImageVector actionFourteenIcon = StandInIcons.get("actionFourteenIcon");

    public static final StandInImageVector actionSeventeenIcon = StandInIcons.get("actionSeventeenIcon");

    public static final StandInImageVector actionSixteenIcon = StandInIcons.get("actionSixteenIcon");

    public static final StandInImageVector actionThirteenIcon = StandInIcons.get("actionThirteenIcon");

    public static final StandInImageVector actionTwelveIcon = StandInIcons.get("actionTwelveIcon");

    /** Built and cached by the code on first use. */
    public static VectorIcon arrowUpwardIcon;

    public static final StandInSlot textFieldLabel = new StandInSlot("ColorFactory.textFieldLabel");

    public static final long PRIMARY = StandInColor.fromArgb(0xFF2E7D32L);

    public static final long SECONDARY = StandInColor.fromArgb(0xFF558B2FL);

    public static final long TERTIARY = StandInColor.fromArgb(0xFF00796BL);

    public static final long ACCENT = StandInColor.fromArgb(0xFFFF8F00L);

    public static final long SURFACE = StandInColor.fromArgb(0xFFFFFFFFL);

    public static final long BACKGROUND = StandInColor.fromArgb(0xFFF5F5F5L);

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
