package unnamed;

/**
 * A filter chip's label in the layer style editor (StyleEditorContent: kind 2 an attribute column, 3 a line
 * style, 4 a fill mode): the label as text.
 */
public final class ColorLabel implements SuspendFunction2 {
    public final String label;
    public final int kind;

    public ColorLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayerUi.text(composer, this.label);
        return UnitResult.INSTANCE;
    }
}
