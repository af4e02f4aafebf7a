/*
 * Lambda of arity two that captures the arguments of one FieldContent.render call and replays them
 * against the Composer passed to invoke. The second invoke argument is read as a Number, but its
 * value is not used. Instead, the stored changedFlags, with their lowest bit set, go through
 * StringUtils.updateChangedFlags, and render receives the result.
 */
package unnamed;

import kotlin.Unit;

public final class FieldComposable extends Lambda implements SuspendFunction2 {
    public final Modifier modifier;
    public final boolean enabledFlag;
    public final boolean readOnlyFlag;
    public final Effect style;
    public final String label;
    public final FieldColors colors;
    public final InteractionState interaction;
    public final int changedFlags;

    public FieldComposable(Modifier modifier, boolean z, boolean z2, Effect style, String label, FieldColors colors, InteractionState interaction, int i2) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.modifier = modifier;
        this.enabledFlag = z;
        this.readOnlyFlag = z2;
        this.style = style;
        this.label = label;
        this.colors = colors;
        this.interaction = interaction;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit before conversion, e.g. stored flags 4 become 5; a value
        // that already has bit 0 set is unchanged.
        int iY = StringUtils.updateChangedFlags(this.changedFlags | 1);
        FieldColors colors = this.colors;
        InteractionState interaction = this.interaction;
        FieldContent.render(this.modifier, this.enabledFlag, this.readOnlyFlag, this.style, this.label, colors, interaction, composer, iY);
        return Unit.INSTANCE;
    }
}
