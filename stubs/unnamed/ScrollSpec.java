package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.PopupProperties (the popup's properties; a name the code gives
 * them).
 */
public interface ScrollSpec {
}
