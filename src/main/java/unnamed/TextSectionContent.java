/*
 * Adapts a text section to a two-argument callback: the constructor keeps the text, the modifier
 * and its last argument as variant, and invoke casts the first argument to the composer, then
 * draws a header when variant is 0 and body text for any other value.
 */
package unnamed;

import kotlin.Unit;

public final class TextSectionContent implements SuspendFunction2 {
    private final int variant;
    private final String text;
    private final UiModifier modifier;

    public TextSectionContent(final String text, final UiModifier modifier, final int i4, final int i5) {
        this.variant = i5;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer) o;
        Unit unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                TextSections.header(text, modifier, composer, DateUtils.updateChangedFlags(49));
                return unit;
            }
            default: {
                TextSections.body(text, modifier, composer, DateUtils.updateChangedFlags(49));
                return unit;
            }
        }
    }
}
