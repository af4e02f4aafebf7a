package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color / ColorKt under the names the code calls; see StandInColor.
 * Also: Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code
 * reads: each icon kept as data, its name (the path data is not needed: nothing is drawn); see
 * StandInImageVector. Also: Stand-in for the app's ComposableSingletons lambdas under the names the code
 * reads; see StandInSlot. Also: Stand-in for the app's colour constants (Compose Color values) under the
 * names the code reads. The app's own palette is not in the sources; these are plain values chosen for the
 * stand-in (see StandInColor).
 */
public final class ColorFactory {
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

    public static final StandInImageVector actionElevenIcon = new StandInImageVector("actionElevenIcon", 24f, 24f, java.util.Collections.emptyList());

    public static final StandInImageVector actionFifteenIcon = new StandInImageVector("actionFifteenIcon", 24f, 24f, java.util.Collections.emptyList());

    public static final StandInImageVector actionFourteenIcon = new StandInImageVector("actionFourteenIcon", 24f, 24f, java.util.Collections.emptyList());

    public static final StandInImageVector actionSeventeenIcon = new StandInImageVector("actionSeventeenIcon", 24f, 24f, java.util.Collections.emptyList());

    public static final StandInImageVector actionSixteenIcon = new StandInImageVector("actionSixteenIcon", 24f, 24f, java.util.Collections.emptyList());

    public static final StandInImageVector actionThirteenIcon = new StandInImageVector("actionThirteenIcon", 24f, 24f, java.util.Collections.emptyList());

    public static final StandInImageVector actionTwelveIcon = new StandInImageVector("actionTwelveIcon", 24f, 24f, java.util.Collections.emptyList());

    public static final StandInImageVector arrowUpwardIcon = new StandInImageVector("arrowUpwardIcon", 24f, 24f, java.util.Collections.emptyList());

    public static final StandInSlot textFieldLabel = new StandInSlot("ColorFactory.textFieldLabel");

    public static final long PRIMARY = StandInColor.fromArgb(0xFF2E7D32L);

    public static final long SECONDARY = StandInColor.fromArgb(0xFF558B2FL);

    public static final long TERTIARY = StandInColor.fromArgb(0xFF00796BL);

    public static final long ACCENT = StandInColor.fromArgb(0xFFFF8F00L);

    public static final long SURFACE = StandInColor.fromArgb(0xFFFFFFFFL);

    public static final long BACKGROUND = StandInColor.fromArgb(0xFFF5F5F5L);

    private ColorFactory() {
    }
}
