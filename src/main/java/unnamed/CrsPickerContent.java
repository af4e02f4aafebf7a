package unnamed;

import com.melvato.app.data.local.entity.GisLayerEntity;
import com.melvato.app.gis.CoordinateSystem;

/**
 * The coordinate-system dialog's body (kind 4): "THAY ĐỔI HỆ CHIẾU CHO LỚP", then one choice per system the
 * app offers (CoordinateConverter.systems); the chosen one is checked and becomes the state's value.
 */
public final class CrsPickerContent implements SuspendFunction2 {
    public final int kind;
    public final GisLayerEntity layer;
    public final MutableState system;

    public CrsPickerContent(int kind, GisLayerEntity layer, MutableState system) {
        this.kind = kind;
        this.layer = layer;
        this.system = system;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ActivityRouteContent.openColumn((Composer) composer, ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start);
        new ComposableScreenLambda(4).invoke(composer, 0);
        for (Object candidate : CoordinateConverter.systems) {
            CoordinateSystem system = (CoordinateSystem) candidate;
            boolean chosen = system.equals(this.system.getValue());
            LayerUi.textButton(composer, (chosen ? "\u25c9 " : "\u25cb ") + system.getName(), () -> {
                this.system.setValue(system);
                return UnitResult.INSTANCE;
            });
        }
        ((Composer) composer).end(true);
        return UnitResult.INSTANCE;
    }
}
