/*
 * Keeps every argument of one AnimatedOverlay call so the composer can run just that call again
 * when the state it reads changes. invoke ignores the force argument and calls AnimatedOverlay
 * with the stored values and flags. The values are fixed when the block is built, so a restart
 * reuses them and does not read fresh ones from the parent. Only the composer passed to invoke is
 * new on each run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScreenComposables.AnimatedOverlay: composes it again with the values it resolved and
 * its original changed flags (bit 0 set: the defaults are already resolved).
 */
public final class AnimatedOverlayRestart implements Function2<Object, Object, Object> {
    private final boolean visible;
    private final Function0 onClose;
    private final Modifier modifier;
    private final long offset;
    private final FlingAnimator flingAnimator;
    private final SpacingProvider spacing;
    private final OverlayState overlayState;
    private final long containerColor;
    private final float zIndex;
    private final ContentSlot content;
    /**
     * The bit flags of the original call; invoke always forces the lowest bit on before passing
     * them back.
     */
    private final int changed;

    public AnimatedOverlayRestart(boolean visible, Function0 onClose, Modifier modifier, long offset, FlingAnimator flingAnimator,
            SpacingProvider spacing, OverlayState overlayState, long containerColor, float zIndex, ContentSlot content, int changed) {
        this.visible = visible;
        this.onClose = onClose;
        this.modifier = modifier;
        this.offset = offset;
        this.flingAnimator = flingAnimator;
        this.spacing = spacing;
        this.overlayState = overlayState;
        this.containerColor = containerColor;
        this.zIndex = zIndex;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 keeps the other flags as they were: changed 6 becomes 7, and 7 stays 7.
        ScreenComposables.AnimatedOverlay(this.visible, this.onClose, this.modifier, this.offset, this.flingAnimator, this.spacing,
                this.overlayState, this.containerColor, this.zIndex, this.content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
