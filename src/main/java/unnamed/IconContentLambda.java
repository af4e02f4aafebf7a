/*
 * Shows an icon button that runs the given navigation action, with ComposeContentLambda 25 as its
 * icon.
 */
package unnamed;

import kotlin.Unit;

/**
 * The top bar's navigation icon (kind 6, the layer manager's top bar, MapDetailContent 0): an icon button
 * running the navigation action, its icon ComposeContentLambda 25 (the icon the forms' top bar shows as kind 21).
 */
public final class IconContentLambda implements SuspendFunction2 {
    public final ActionCallback action;
    public final int kind;

    /**
     * The byte argument is not stored; only the action and kind are kept.
     */
    public IconContentLambda(ActionCallback action, int kind, byte unused) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With the skip flags set and skipping allowed, the earlier button stays unchanged.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button runs the action directly on click, and a new icon lambda is built on each
            // composition.
            IconButtons.iconButton(this.action, null, false, null, null, null, new ComposeContentLambda(25), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
