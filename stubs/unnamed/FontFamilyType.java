package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight (and its Companion values) under a name the code
 * uses; see StandInFontWeight.
 */
public interface FontFamilyType {
}
