/*
 * Handles a tap on a column checkbox for one line of a two-line label. Each selector owns one
 * line's state and reads the other line's, so the numerator and denominator selectors share the
 * same two states with their roles swapped by mode.
 */
package unnamed;

/**
 * A column pick of the two-line forestry fraction label (LayerLabelContent section 2; mode 0 the numerator,
 * mode 1 the denominator): the column becomes this line's pick, or is unpicked when tapped again; with both
 * lines picked the label template is "{numerator}\n{denominator}".
 */
public final class LabelSelector implements ActionCallback {
    public final String column;
    public final MutableState own;
    public final MutableState other;
    public final MutableState template;
    public final int mode;

    public LabelSelector(String column, MutableState own, MutableState other, MutableState template, int mode) {
        this.column = column;
        this.own = own;
        this.other = other;
        this.template = template;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Tapping the picked column again stores an empty string, which counts as unpicked. Both
        // states must hold non-null strings.
        this.own.setValue(this.column.equals(this.own.getValue()) ? "" : this.column);
        String numerator = (String) (this.mode == 0 ? this.own : this.other).getValue();
        String denominator = (String) (this.mode == 0 ? this.other : this.own).getValue();
        // The template is written only when both lines are picked, so unpicking one leaves the
        // earlier template in place.
        if (!numerator.isEmpty() && !denominator.isEmpty()) {
            this.template.setValue("{" + numerator + "}\n{" + denominator + "}");
        }
        return UnitResult.INSTANCE;
    }
}
