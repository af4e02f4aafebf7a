package unnamed;

/**
 * Stand-in for the app's colour constants (Compose Color values) under the names the code reads. The app's
 * own palette is not in the sources; these are plain values chosen for the stand-in (see StandInColor).
 */
public class Color {
    public static final long barColor = StandInColor.fromArgb(0xFF2E7D32L);

    public static final long cardColor = StandInColor.fromArgb(0xFFFFFFFFL);

    public static final long outlineColor = StandInColor.fromArgb(0xFF1565C0L);

    public static final long primary = StandInColor.fromArgb(0xFF2E7D32L);

    protected Color() {
    }
}
