/*
 * Puts a fixed template string into a shared state when clicked, so the label editor's template
 * field shows that preset.
 */
package unnamed;

/**
 * A preset of the label editor's custom template section (LayerLabelContent, kind 7): the preset's template
 * becomes the template text.
 */
public final class LabelClickHandler implements ActionCallback {
    public final String template;
    public final MutableState templateState;
    public final int kind;

    public LabelClickHandler(String template, MutableState templateState, int kind) {
        this.template = template;
        this.templateState = templateState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Replaces whatever the field held, including text typed by hand, and sets the same string
        // on every click.
        this.templateState.setValue(this.template);
        return UnitResult.INSTANCE;
    }
}
