package unnamed;

/**
 * A click on one option of a drop-down menu (SessionComposeLambda's default kind, kinds 3 to 6, one
 * per option): the menu closes and the option's action runs.
 */
public final class ClickLambda implements ActionCallback {
    public final Effect action;
    public final MutableState menuState;
    public final int kind;

    public ClickLambda(Effect action, MutableState menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke();
        return UnitResult.INSTANCE;
    }
}
