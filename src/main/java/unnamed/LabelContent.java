/*
 * Shows a prebuilt chip caption as plain text through LayerUi.text, and the layer count is already
 * part of the string it is given.
 */
package unnamed;

/**
 * A filter chip's label in the layer manager (kind 5): the filter's name with its layer count.
 */
public class LabelContent implements SuspendFunction2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayerUi.text(composer, this.label);
        return UnitResult.INSTANCE;
    }
}
