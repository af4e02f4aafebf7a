package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight (and its Companion values) under a name the code
 * uses; see StandInFontWeight.
 */
public interface vs2 {
    StandInFontWeight f = new StandInFontWeight(700);
    StandInFontWeight d = new StandInFontWeight(600);
    StandInFontWeight r = new StandInFontWeight(500);
    StandInFontWeight i = new StandInFontWeight(400);
}
