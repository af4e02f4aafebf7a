/*
 * Composes one line of menu text and lets the composer skip it when nothing has changed.
 */
package unnamed;

/**
 * The text of one option in a picker's menu (ListContentFunction, kinds 10 and 12).
 */
public final class ComposableFunction1 implements SuspendFunction2 {
    public final String text;
    public final int kind;

    public ComposableFunction1(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Low two bits equal to 2 mean the argument did not change; with the composer skipping,
        // the group is reused and the text is not redrawn.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        }
        return UnitResult.INSTANCE;
    }
}
