package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle (a name the code gives it; see zt6).
 */
public interface DefaultTextStyleProvider extends TextStyleProvider {
}
