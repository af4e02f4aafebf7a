/*
 * Each invoke writes the empty string into the captured state and returns the unit result, so a
 * second click on an already blank column changes nothing.
 */
package unnamed;

/**
 * The layer style editor's first attribute chip (StyleEditorContent, kind 0): it clears the colour column,
 * which the chip shows as selected while the column is blank.
 */
public final class TextCallback implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public TextCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue("");
        return UnitResult.INSTANCE;
    }
}
