package unnamed;

import android.view.View;

import java.util.UUID;

/**
 * Stand-in for androidx.compose.ui.window.PopupLayout: the window a popup shows its content in. Here the
 * content is composed in a child composition of the one that opened the popup, so it shows in the host
 * view's tree under the screen, as a Popup node. It lives while the popup is in the composition.
 */
public class ComposeHostState extends PopupHost {
    public Object onDismissRequest;
    public Object properties;
    public String testTag;
    public final View composeView;
    public final Object density;
    public Object positionProvider;
    public final UUID popupId;
    private Composition composition;

    public ComposeHostState(Object onDismissRequest, Object properties, String testTag, View composeView, Object density,
            Object positionProvider, UUID popupId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
    }

    /** Composes the popup's content in a child composition of the given parent composition. */
    public void setContent(Object parent, Object content) {
        if (composition == null) {
            Composition parentComposition = (Composition) parent;
            composition = new Composition(parentComposition, "Popup", parentComposition.getLocals());
        }
        composition.setContent(content);
    }

    /** Updates the parameters the popup was opened with (the SideEffect of the popup does this each pass). */
    public void update(Object onDismissRequest, Object properties, String testTag) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
    }

    /** Closes the popup: its composition is disposed and leaves the tree. */
    public void dismiss() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    public Object getPositionProvider() {
        return positionProvider;
    }

    @Override
    public LayoutDir getParentLayoutDirection() {
        // Always null, whereas PopupLayout keeps its parent's direction, which is left-to-right
        // until set.
        return null;
    }

    /** The disposable a popup's DisposableEffect returns. */
    static final class Dismiss {
        private final ComposeHostState state;

        Dismiss(ComposeHostState state) {
            this.state = state;
        }

        public void dispose() {
            state.dismiss();
        }
    }
}
