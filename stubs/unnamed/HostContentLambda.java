// Stands in for the content lambda androidx.compose.ui.window.Popup gives its PopupLayout (the popup's current
// content, composed inside the popup's own composition).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composes the latest content a hosted popup was given (read from its state, so a new content shows on
 * the next pass).
 */
public final class HostContentLambda implements Function2<Object, Object, Object> {
    private final ComposeHostState host;
    private final ValueState content;

    /**
     * The kind is ignored and host is only stored; the content is composed directly, without the
     * wrapping layout Compose's popup adds.
     */
    public HostContentLambda(int kind, ComposeHostState host, ValueState content) {
        this.host = host;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ((Function2) this.content.getValue()).invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
