/*
 * Gives named weights as StandInFontWeight numbers, with 400 normal, 500 medium, 600 semi-bold and
 * 700 bold, as in Compose's FontWeight.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight (and its Companion values) under a name the code
 * uses; see StandInFontWeight.
 */
public interface FontWeightSet {
    StandInFontWeight bold = new StandInFontWeight(700);
    StandInFontWeight labelWeight = new StandInFontWeight(500);
    StandInFontWeight BOLD = new StandInFontWeight(700);
    StandInFontWeight semiBold = new StandInFontWeight(600);
    StandInFontWeight MEDIUM = new StandInFontWeight(500);
    StandInFontWeight EMPHASIS = new StandInFontWeight(700);
    StandInFontWeight medium = new StandInFontWeight(500);
    StandInFontWeight DEFAULT = new StandInFontWeight(400);
    StandInFontWeight Default = new StandInFontWeight(400);
    StandInFontWeight heading = new StandInFontWeight(700);
    StandInFontWeight LABEL = new StandInFontWeight(500);
    StandInFontWeight accentWeight = new StandInFontWeight(700);
    StandInFontWeight emphasized = new StandInFontWeight(700);
    StandInFontWeight headingWeight = new StandInFontWeight(700);
    StandInFontWeight strong = new StandInFontWeight(700);
    StandInFontWeight Accent = new StandInFontWeight(700);
    StandInFontWeight TITLE = new StandInFontWeight(700);
    StandInFontWeight f = new StandInFontWeight(700);
    StandInFontWeight i = new StandInFontWeight(400);
}
