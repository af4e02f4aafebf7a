package unnamed;

/**
 * Stand-in for an R8-merged holder class of Compose members under this name; first-commit classes extend it.
 * Also: Stand-in for ui-graphics' Color(android.graphics.Color.parseColor(text)) outlined under this name;
 * see StandInColor.
 */
public class CursorUtil {
    public static long toTag(String colour) {
        return StandInColor.fromArgb(android.graphics.Color.parseColor(colour) & 0xFFFFFFFFL);
    }

    protected CursorUtil() {
    }
}
