/*
 * Captures StyledSection's arguments and changed flags so it can be called again. invoke passes
 * the supplied composer and sets bit 0 of the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScreenComposables.StyledSection: composes it again with the values it resolved and
 * its original changed flags (bit 0 set: the defaults are already resolved).
 */
public final class StyledSectionRestart implements Function2<Object, Object, Object> {
    private final ContentSlot title;
    private final Function0 content;
    private final Modifier modifier;
    private final boolean enabled;
    private final SectionStyle sectionStyle;
    private final TextStyleProvider textStyle;
    /**
     * Stored as it was first passed; bit 0 is added only at the call in invoke.
     */
    private final int changed;

    public StyledSectionRestart(ContentSlot title, Function0 content, Modifier modifier, boolean enabled, SectionStyle sectionStyle,
            TextStyleProvider textStyle, int changed) {
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.sectionStyle = sectionStyle;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 whatever was stored, so 6 becomes 7 and 7 stays 7. The force
        // argument is not read.
        ScreenComposables.StyledSection(this.title, this.content, this.modifier, this.enabled, this.sectionStyle, this.textStyle,
                (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
