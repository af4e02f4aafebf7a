/*
 * Draws a column name as the caption of a checkbox, and the single, numerator and denominator
 * columns all use it the same way, whatever the kind.
 */
package unnamed;

/**
 * A label editor checkbox's caption (LayerLabelContent: kind 6 a single column, 7 a numerator column, 8 a
 * denominator column): the column's name.
 */
public final class LabelText implements SuspendFunction2 {
    public final String text;
    public final int kind;

    public LabelText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayerUi.text(composer, this.text);
        return UnitResult.INSTANCE;
    }
}
