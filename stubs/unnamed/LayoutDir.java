package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the code uses (PopupHost,
 * DrawableWrapper): left to right, right to left. As LayoutDirection it is the hw3 a popup position
 * provider takes.
 */
public enum LayoutDir implements hw3 {
    Ltr,
    Rtl
}
