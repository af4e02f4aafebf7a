/*
 * Wraps one call to ScreenContent.render as a two-argument function. The constructor captures
 * every render argument except the composer. invoke later takes the Composer from its first
 * argument, ignores the second, and calls render with the captured values and adjusted flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaInvoker extends Lambda implements SuspendFunction2 {
    public final ScreenContent content;
    public final ScreenState navState;
    public final Modifier callbacks;
    public final ScreenOptions modifier;
    public final boolean enabled;
    public final long timestamp;
    public final int changedFlags;

    public ComposableLambdaInvoker(ScreenContent content, ScreenState navState, Modifier callbacks,
                           ScreenOptions modifier, boolean enabled, long timestamp, int changedFlags) {
        // Passes 2 to the superclass, the number of parameters invoke takes.
        super(2);
        this.content = content;
        this.navState = navState;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer)obj0;
        // Bit 1 is set on the captured flags before DateUtils.updateChangedFlags sees them. With
        // changedFlags 4, for example, the input is 5.
        int updatedFlags = DateUtils.updateChangedFlags(this.changedFlags | 1);
        this.content.render(
                this.navState,
                this.callbacks,
                this.modifier,
                this.enabled,
                this.timestamp,
                composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
