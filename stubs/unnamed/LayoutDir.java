package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the code uses (PopupHost,
 * DrawableWrapper): left to right, right to left.
 */
public enum LayoutDir {
    Ltr,
    Rtl
}
