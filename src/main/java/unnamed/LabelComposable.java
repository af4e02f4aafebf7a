/*
 * Draws one string as a text composable, and the chip that owns it uses it as its label content.
 */
package unnamed;

import kotlin.Unit;

/**
 * The label of a stamp-position chip: the position's name as text.
 */
public final class LabelComposable implements SuspendFunction2 {
    public final String label;
    public final int kind;

    public LabelComposable(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every styling argument stays at its default, and only the label and the composer vary.
        TextComposable.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
