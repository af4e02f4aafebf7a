/*
 * Composes a text button for a layer dialog. On click it passes the layer id and the current field
 * text to a handler, then clears the dialog's state.
 */
package unnamed;

import com.melvato.app.data.local.entity.GisLayerEntity;

/**
 * The confirm button of the layer manager's text dialogs: kind 0 the rename dialog ("CẬP NHẬT", TransferLabelContent
 * 19), kind 1 the label-column dialog ("ÁP DỤNG", 21). It hands the layer's id and the typed text to the handler and
 * closes the dialog.
 */
public final class LayerEditConfirm implements SuspendFunction2 {
    public final SuspendFunction2 handler;
    public final GisLayerEntity layer;
    public final MutableState text;
    public final MutableState dialogLayer;
    public final int kind;

    public LayerEditConfirm(SuspendFunction2 handler, GisLayerEntity layer, MutableState text, MutableState dialogLayer, int kind) {
        this.handler = handler;
        this.layer = layer;
        this.text = text;
        this.dialogLayer = dialogLayer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 selects caption 19, and any other kind selects 21.
        LayerUi.textButton(composer, new TransferLabelContent(this.kind == 0 ? 19 : 21), () -> {
            // The text is read when the button is clicked, so the last typed value is the one
            // sent.
            this.handler.invoke(this.layer.getId(), this.text.getValue());
            // The handler runs first, and clearing the state afterwards closes the dialog.
            this.dialogLayer.setValue(null);
            return UnitResult.INSTANCE;
        });
        return UnitResult.INSTANCE;
    }
}
