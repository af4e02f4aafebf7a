package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight (and its Companion values) under a name the code
 * uses; see StandInFontWeight.
 */
public interface FontWeight {
    StandInFontWeight f = new StandInFontWeight(700);
    StandInFontWeight labelWeight = new StandInFontWeight(500);
    StandInFontWeight r = new StandInFontWeight(500);
    StandInFontWeight valueWeight = new StandInFontWeight(400);
}
