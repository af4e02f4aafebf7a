package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.PopupLayout as the code's position lambdas read it (position
 * provider, parent layout direction); see ComposeHostState.
 */
public abstract class PopupHost {
    public abstract Object getPositionProvider();

    public abstract LayoutDir getParentLayoutDirection();
}
