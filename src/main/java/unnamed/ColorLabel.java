/*
 * Passes its label and kind straight to LabelContent and adds no behaviour of its own.
 */
package unnamed;

/**
 * A filter chip's label in the layer style editor (StyleEditorContent: kind 2 an attribute column, 3 a line
 * style, 4 a fill mode): the label as text, as LabelContent shows it.
 */
public final class ColorLabel extends LabelContent {
    public ColorLabel(String label, int kind) {
        super(label, kind);
    }
}
