/*
 * Clicking a choice stores its fixed string in the shared mutable state, so whatever reads that
 * state redraws with the new selection.
 */
package unnamed;

/**
 * A choice's click in the layer style editor (StyleEditorContent): kind 2 a point colour swatch, 3 a line
 * style chip, 4 a line colour swatch, 5 a fill mode chip, 6 a fill colour swatch, 8 an attribute column chip;
 * the chosen value becomes the state's value.
 */
public final class ColorSelectAction implements ActionCallback {
    public final String value;
    public final MutableState state;
    public final int kind;

    public ColorSelectAction(String value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any earlier selection is replaced outright, and no comparison with the stored value
        // comes first.
        this.state.setValue(this.value);
        return UnitResult.INSTANCE;
    }
}
