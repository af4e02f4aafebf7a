/*
 * On each invoke, if the flags masked with 3 equal 2 and composer.E() is true, it calls
 * composer.S() and draws nothing. Otherwise it draws the captured text at 13 sp, but only while
 * the state's string is empty.
 */
package unnamed;

/**
 * A composable slot of a picker's text field (SessionComposeLambda kind 1, kind 4 here): shows the
 * given text while the field's text state is still empty.
 */
public final class TextStateLambda implements SuspendFunction2 {
    public final String text;
    public final MutableState textState;
    public final int kind;

    public TextStateLambda(String text, MutableState textState, int kind) {
        this.text = text;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.E()) {
            composer.S();
        } else if (((String) this.textState.getValue()).length() == 0) {
            Texts.text(this.text, null, 0L, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131062);
        }
        return UnitResult.INSTANCE;
    }
}
