/*
 * Captures one colour string and one state when built. Each invoke writes that same colour into
 * the state and returns the unit result, so clicking the swatch again leaves the value as it is.
 */
package unnamed;

/**
 * A colour swatch's click (SwitchComposable 5, the journal's display colour): the swatch's colour
 * string becomes the state's value. Kind 1 is the only one the code builds.
 */
public final class SwatchAction implements ActionCallback, Effect {
    public final String color;
    public final MutableState state;
    public final int kind;

    public SwatchAction(String color, MutableState state, int kind) {
        this.color = color;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.color);
        return UnitResult.INSTANCE;
    }
}
