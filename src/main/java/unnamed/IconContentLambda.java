package unnamed;

import kotlin.Unit;

/**
 * The top bar's navigation icon (kind 6): a back-arrow icon button running the navigation action.
 */
public final class IconContentLambda implements SuspendFunction2 {
    public final ActionCallback action;
    public final int kind;

    public IconContentLambda(ActionCallback action, int kind, byte unused) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SuspendFunction2 backIcon = (iconComposer, iconChanged) -> {
                IconComposable.icon(CoroutineBuilders.backIcon(), "Quay lại", null, 0L, iconComposer, 48, 12);
                return Unit.INSTANCE;
            };
            IconButtons.iconButton(this.action, null, false, null, null, null, backIcon, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
