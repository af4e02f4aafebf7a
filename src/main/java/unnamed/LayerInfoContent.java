/*
 * Composes the layer-info dialog's text lines inside a column, and the caller decides whether the
 * layer is shown as geographic.
 */
package unnamed;

import com.melvato.app.data.local.entity.GisLayerEntity;

/**
 * The layer-info dialog's body: the layer's name, type, file and coordinate system; geographic (WGS84) when
 * the layer has no central meridian or its format is always geographic.
 */
public final class LayerInfoContent implements SuspendFunction2 {
    public final GisLayerEntity layer;
    public final boolean geographic;

    public LayerInfoContent(GisLayerEntity layer, boolean geographic) {
        this.layer = layer;
        this.geographic = geographic;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GisLayerEntity layer = this.layer;
        // The column opened here is closed by end(true) after the last line, so every line sits
        // inside it.
        ActivityRouteContent.openColumn((Composer) composer, ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start);
        LayerUi.text(composer, "T\u00ean: " + layer.getName());
        LayerUi.text(composer, "Lo\u1ea1i: " + layer.getFileType());
        LayerUi.text(composer, "T\u1ec7p: " + layer.getFilePath());
        // Otherwise the central meridian and zone width are printed as stored, which gives a line
        // shaped like "Hệ chiếu: VN2000, KTT <meridian>, múi <zone>°".
        LayerUi.text(composer, this.geographic ? "H\u1ec7 chi\u1ebfu: WGS84"
                : "H\u1ec7 chi\u1ebfu: VN2000, KTT " + layer.getCentralMeridian() + ", m\u00fai " + layer.getZoneDegrees() + "\u00b0");
        ((Composer) composer).end(true);
        return UnitResult.INSTANCE;
    }
}
