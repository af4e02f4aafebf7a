package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight (and its Companion values) under a name the code
 * uses; see StandInFontWeight.
 */
public interface TextWeight {
    StandInFontWeight detail = new StandInFontWeight(400);
    StandInFontWeight title = new StandInFontWeight(700);
    StandInFontWeight BOLD = new StandInFontWeight(700);
    StandInFontWeight HEADING = new StandInFontWeight(700);
    StandInFontWeight MEDIUM = new StandInFontWeight(500);
    StandInFontWeight NORMAL = new StandInFontWeight(400);
    StandInFontWeight WARNING = new StandInFontWeight(700);
    StandInFontWeight bold = new StandInFontWeight(700);
    StandInFontWeight medium = new StandInFontWeight(500);
    StandInFontWeight normal = new StandInFontWeight(400);
}
