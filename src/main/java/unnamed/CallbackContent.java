/*
 * Draws one text button for an import dialog; invoke picks its label from kind and hands the
 * stored callback to the button unchanged.
 */
package unnamed;

/**
 * The confirm button of the layer manager's import dialogs: kind 7 the error dialog's "Đóng", kind 8 the
 * metadata-scan dialog's "Hủy"; either runs the screen's dismiss handler.
 */
public final class CallbackContent implements SuspendFunction2 {
    public final ActionCallback callback;
    public final int kind;

    public CallbackContent(ActionCallback callback, int kind, byte unused) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 7 gets the first label; every other kind gets the second.
        LayerUi.textButton(composer, this.kind == 7 ? "\u0110\u00f3ng" : "H\u1ee7y", this.callback);
        return UnitResult.INSTANCE;
    }
}
