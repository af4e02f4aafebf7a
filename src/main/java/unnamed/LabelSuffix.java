/*
 * Renders a preset button's content as two texts, with the caption first and the template below
 * it.
 */
package unnamed;

/**
 * A template preset button's content (LayerLabelContent, kind 1): its caption, then the template it sets.
 */
public final class LabelSuffix implements ComposeFunction3 {
    public final int kind;
    public final String caption;
    public final String template;

    public LabelSuffix(int kind, String caption, String template) {
        this.kind = kind;
        this.caption = caption;
        this.template = template;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The caption is composed before the template string, and the scope and changed arguments
        // are not read.
        LayerUi.text(composer, this.caption);
        LayerUi.text(composer, this.template);
        return UnitResult.INSTANCE;
    }
}
