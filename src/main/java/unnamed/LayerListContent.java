/*
 * Fills the layer manager's lazy list with one card per layer and wires each card's controls to
 * the handlers and dialog states it was built with. Actions that change data go to the handlers
 * with the layer as argument. Dialog buttons only store the layer in the matching state. The card
 * layout lives in row, which each item's content calls.
 */
package unnamed;

import com.melvato.app.data.local.entity.GisLayerEntity;

import java.util.List;

/**
 * The layer manager's list (LayerManagerScreen's lazy column): one card per open layer, top priority
 * first as the list comes, with its name and type, its visibility switch and opacity slider, and its
 * actions: move up and down (ComposableScreenLambda 8 and 9), rename ("Tên"), label, details ("Chi tiết"),
 * coordinate system, style, fit, reload and delete. The dialogs open by putting the layer in their state.
 */
public final class LayerListContent implements ActionHandler {
    /**
     * This is a raw list, and each element must be a GisLayerEntity, or the cast in invoke fails.
     */
    public final List layers;
    public final ActionHandler onToggleVisible;
    public final SuspendFunction2 onOpacity;
    public final ActionHandler onDelete;
    public final ActionHandler onMoveUp;
    public final ActionHandler onMoveDown;
    public final ActionHandler onReload;
    public final ActionHandler onFit;
    public final ComposeFunction3 onReorder;
    public final MutableState renameLayer;
    public final MutableState labelLayer;
    public final MutableState infoLayer;
    public final MutableState styleLayer;
    public final MutableState crsLayer;

    public LayerListContent(List layers, ActionHandler onToggleVisible, SuspendFunction2 onOpacity, ActionHandler onDelete,
            ActionHandler onMoveUp, ActionHandler onMoveDown, ActionHandler onReload, ActionHandler onFit,
            ComposeFunction3 onReorder, MutableState renameLayer, MutableState labelLayer, MutableState infoLayer,
            MutableState styleLayer, MutableState crsLayer) {
        this.layers = layers;
        this.onToggleVisible = onToggleVisible;
        this.onOpacity = onOpacity;
        this.onDelete = onDelete;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onReload = onReload;
        this.onFit = onFit;
        this.onReorder = onReorder;
        this.renameLayer = renameLayer;
        this.labelLayer = labelLayer;
        this.infoLayer = infoLayer;
        this.styleLayer = styleLayer;
        this.crsLayer = crsLayer;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope must be a StandInLazyListScope.
        StandInLazyListScope list = (StandInLazyListScope) scope;
        // Items are added in list order, so the first layer becomes the top card.
        for (Object item : this.layers) {
            GisLayerEntity layer = (GisLayerEntity) item;
            // Items are keyed by layer id, so cards follow their layer across reorders, and
            // Compose lazy lists need these keys to be unique. Each lambda captures its own layer.
            list.item(layer.getId(), null, (ComposeFunction3) (itemScope, composer, changed) -> {
                row(layer, composer);
                return UnitResult.INSTANCE;
            });
        }
        return UnitResult.INSTANCE;
    }

    private void row(GisLayerEntity layer, Object composer) {
        // Lines sit 4 dp apart, and the column is closed by end(true) at the end of row.
        ActivityRouteContent.openColumn((Composer) composer, ModifierCompanion.INSTANCE, new SpacedArrangement(4.0F), Alignment.Start);
        LayerUi.text(composer, layer.getName());
        LayerUi.text(composer, layer.getFileType());
        // The switch's new checked value is ignored. The handler gets only the layer, so flipping
        // its visibility is left to that handler.
        Switches.Switch(layer.isVisible(), (ActionHandler) checked -> this.onToggleVisible.invoke(layer), null, null, true,
                null, null, composer, 0, 0);
        // The slider passes the layer together with the new value, so the opacity handler knows
        // which layer to update.
        Slider.slider(layer.getOpacity(), (ActionHandler) value -> this.onOpacity.invoke(layer, value), null, true, null,
                null, null, composer, 0, 0);
        // Move up and move down pass only the layer, and the handlers decide its new place.
        AndroidPathFactory.iconButton((ActionCallback) () -> this.onMoveUp.invoke(layer), null, false, null, null, null,
                new ComposableScreenLambda(8), composer, 805306368, 510);
        AndroidPathFactory.iconButton((ActionCallback) () -> this.onMoveDown.invoke(layer), null, false, null, null, null,
                new ComposableScreenLambda(9), composer, 805306368, 510);
        // Rename, label, details, coordinate system and style only store the layer in their state,
        // so opening a dialog changes no data.
        LayerUi.textButton(composer, new ComposableScreenLambda(13), () -> set(this.renameLayer, layer));
        LayerUi.textButton(composer, new ComposableScreenLambda(20), () -> set(this.labelLayer, layer));
        LayerUi.textButton(composer, new ComposableScreenLambda(10), () -> set(this.infoLayer, layer));
        LayerUi.textButton(composer, new ComposableScreenLambda(22), () -> set(this.crsLayer, layer));
        LayerUi.textButton(composer, new ComposableScreenLambda(17), () -> set(this.styleLayer, layer));
        // Fit, reload and delete act at once through their handlers, with no confirmation step
        // here.
        LayerUi.textButton(composer, new ComposableScreenLambda(25), () -> this.onFit.invoke(layer));
        LayerUi.textButton(composer, new ComposableScreenLambda(15), () -> this.onReload.invoke(layer));
        LayerUi.textButton(composer, "X\u00f3a", () -> this.onDelete.invoke(layer));
        ((Composer) composer).end(true);
    }

    /**
     * It returns Unit so it can serve as a click callback's result.
     */
    private static Object set(MutableState state, GisLayerEntity layer) {
        state.setValue(layer);
        return UnitResult.INSTANCE;
    }
}
