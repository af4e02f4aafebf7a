package unnamed;

/**
 * Stand-in for androidx.activity.compose.ComponentActivityKt's default content layout params (wrap content
 * both ways), as MainActivity passes them to setContentView.
 */
public class ContentLayout {
    public static final android.view.ViewGroup.LayoutParams LAYOUT_PARAMS = new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

    protected ContentLayout() {
    }
}
