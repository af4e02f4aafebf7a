/*
 * Each invoke draws the captured title with TextComposable.text and default styling, passing 0 in
 * place of the change flags, and returns Unit. The title is fixed at construction, so a different
 * title needs a new instance.
 */
package unnamed;

import kotlin.Unit;

/**
 * The label slot of a dropdown field: its title as text. The text state travels with it. Kind 5
 * is the only kind called.
 */
public final class TitleContent implements SuspendFunction2 {
    public final String title;
    public final Object textState;
    public final int kind;

    public TitleContent(String title, Object textState, int kind) {
        this.title = title;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextComposable.text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
