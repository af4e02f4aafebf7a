/*
 * One composable for two panels, chosen by kind. The first constructor always sets kind 0 and
 * draws the card. The second draws the feature sheet only when its kind is 4, and the card for any
 * other kind. The single state field is a Boolean menu flag in the card and the selected
 * GisFeature in the sheet. Likewise handler receives a source name in the card and a GpsPoint in
 * the sheet. Both paths open a column first and close it last.
 */
package unnamed;

import com.melvato.app.data.model.GisFeature;
import com.melvato.app.data.model.GisShapeType;
import com.melvato.app.data.model.GpsPoint;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Two of the map's panels. The card at the top end (built from two buttons, the base-map menu state
 * and the base-map handler): the base map ("Lớp nền", a menu of sources), the layer list and the
 * coordinate converter. Kind 4, the sheet of a tapped GIS feature: its layer and file, its
 * attributes and measures, and a button that navigates to its centre and closes the sheet.
 */
public final class PanelContent implements ComposeFunction3 {
    /** The base-map sources the map and the offline download know. */
    static final List<String> SOURCES = Arrays.asList("Google Satellite", "Google Street Map", "Google Hybrid", "Esri World Imagery", "OpenStreetMap");

    public final int kind;
    public final Effect onLayers;
    public final Effect onConverter;
    public final MutableState state;
    public final DatabaseTask handler;
    public final String layerName;
    public final String fileName;

    /**
     * The card's constructor; the sheet-only layerName and fileName stay null.
     */
    public PanelContent(Effect onLayers, Effect onConverter, MutableState sourceMenuOpen, DatabaseTask onSource) {
        this.kind = 0;
        this.onLayers = onLayers;
        this.onConverter = onConverter;
        this.state = sourceMenuOpen;
        this.handler = onSource;
        this.layerName = null;
        this.fileName = null;
    }

    /**
     * The sheet's constructor; onLayers and onConverter stay null.
     */
    public PanelContent(String layerName, String fileName, DatabaseTask onNavigate, MutableState selectedFeature, int kind) {
        this.kind = kind;
        this.layerName = layerName;
        this.fileName = fileName;
        this.handler = onNavigate;
        this.state = selectedFeature;
        this.onLayers = null;
        this.onConverter = null;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        MapUi.openColumn(composer);
        if (this.kind == 4) {
            // The feature is read once per invoke; the navigate button uses this same object even
            // if the state changes later.
            GisFeature feature = (GisFeature) this.state.getValue();
            MapUi.text(composer, this.layerName);
            MapUi.text(composer, this.fileName);
            // With no feature selected, only the layer and file names are drawn, and there are no
            // measures and no button.
            if (feature != null) {
                Map<String, String> attributes = feature.getAttributes();
                if (attributes != null) {
                    for (Map.Entry<String, String> entry : attributes.entrySet()) {
                        MapUi.text(composer, entry.getKey() + ": " + entry.getValue());
                    }
                }
                // A polygon gets both area and length. Any other shape gets area 0.0, a point also
                // gets length 0.0, and any other non-polygon shape gets its total distance as
                // length.
                boolean polygon = feature.getShapeType() == GisShapeType.POLYGON;
                double area = polygon ? GpsMath.polygonArea(feature.getPoints()) : 0.0;
                double length = feature.getShapeType() == GisShapeType.POINT ? 0.0 : GpsMath.totalDistance(feature.getPoints());
                new FeatureInfoCard(area, length, feature).invoke(scope, composer, 0);
                MapUi.button(composer, new ActionButtonLambda(22), (ActionCallback) () -> {
                    // The target GpsPoint carries only the centroid; its other arguments are
                    // fixed. The selection is cleared after handler returns, which closes the
                    // sheet.
                    this.handler.invoke(new GpsPoint(feature.getCentroidLat(), feature.getCentroidLon(), 0.0, 0.0F, 0.0F, 0, 0L, 124, null));
                    this.state.setValue(null);
                    return Unit.INSTANCE;
                }, true);
            }
        } else {
            AttributeSearch.button(composer);
            MapUi.iconButton(composer, new SectionContentLambda(8), (ActionCallback) () -> {
                // Flips the flag, so each tap alternately opens and closes the source menu.
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            });
            if ((Boolean) this.state.getValue()) {
                for (String source : SOURCES) {
                    // Each button captures its own source. Picking one closes the menu first, then
                    // returns the handler's result.
                    MapUi.button(composer, source, (ActionCallback) () -> {
                        this.state.setValue(Boolean.FALSE);
                        return this.handler.invoke(source);
                    }, true);
                }
            }
            // The layer and converter buttons are drawn whether or not the source menu is open.
            MapUi.iconButton(composer, new SectionContentLambda(10), this.onLayers);
            MapUi.iconButton(composer, new SectionContentLambda(19), this.onConverter);
        }
        MapUi.close(composer);
        return Unit.INSTANCE;
    }
}
