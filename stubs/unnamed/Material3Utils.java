package unnamed;

/**
 * Stand-in for androidx.compose.material3.TextKt.Text (R8 form: text, modifier, color, fontSize, fontStyle,
 * fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
 * changed flags): emits a Text node; see StandInUi.
 */
public class Material3Utils {
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // Only text and modifier reach the node; Material3's Text also applies colour, size, style
        // and line limits.
        StandInUi.text(composer, text, modifier);
    }

    protected Material3Utils() {
    }
}
