/*
 * Each invoke draws the captured text with TextComposable.text, with defaults for every styling
 * argument and 0 in place of the change flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The text of one dropdown item. Kind 14 is the only kind called.
 */
public final class TextItemContent implements SuspendFunction2 {
    public final String text;
    public final int kind;

    public TextItemContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextComposable.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
