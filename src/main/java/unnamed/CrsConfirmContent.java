package unnamed;

import com.melvato.app.data.local.entity.GisLayerEntity;

/**
 * The coordinate-system dialog's confirm (kind 1): "Áp dụng" hands the layer's id with the chosen system's
 * central meridian and zone width to the screen's handler and closes the dialog (CoroutineLambda 1).
 */
public final class CrsConfirmContent implements SuspendFunction2 {
    public final ComposeFunction3 onChange;
    public final GisLayerEntity layer;
    public final MutableState system;
    public final MutableState dialogLayer;
    public final int kind;

    public CrsConfirmContent(ComposeFunction3 onChange, GisLayerEntity layer, MutableState system, MutableState dialogLayer, int kind) {
        this.onChange = onChange;
        this.layer = layer;
        this.system = system;
        this.dialogLayer = dialogLayer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayerUi.textButton(composer, "\u00c1p d\u1ee5ng", new CoroutineLambda(this.system, this.dialogLayer, this.onChange, this.layer, 1));
        return UnitResult.INSTANCE;
    }
}
