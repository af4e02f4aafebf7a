/*
 * Holds only the one weight the callers read, as titleWeight.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight values under this name; see StandInFontWeight.
 */
public class HtmlAccessor2 {
    public static final StandInFontWeight titleWeight = new StandInFontWeight(700);

    protected HtmlAccessor2() {
    }
}
