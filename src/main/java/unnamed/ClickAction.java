package unnamed;

/**
 * A card's click: runs the card's action. Kind 19 is the only kind called.
 */
public final class ClickAction implements ActionCallback {
    public final ActionCallback onClick;
    public final int kind;

    public ClickAction(ActionCallback onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onClick.invoke();
    }
}
