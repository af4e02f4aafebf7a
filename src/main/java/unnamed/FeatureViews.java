/*
 * Lays the sheet out as one column opened by openColumn and ended by close, which must stay
 * paired; the children appear in call order.
 */
package unnamed;

import com.melvato.app.data.model.GisFeature;
import com.melvato.app.data.model.GisShapeType;

import java.util.Map;

/**
 * The feature sheet's body (ComposeSwitchLambda case 4): a map feature shown with its label and
 * detail (the layer and file names, as in the map's feature panel), its attributes and its info card,
 * then a button that hands the feature on (confirm) and one that closes the sheet.
 */
public final class FeatureViews {
    private FeatureViews() {
    }

    public static void featureContent(GisFeature feature, String label, String detail, ActionCallback onConfirm,
            ActionCallback onClose, Object composer, int changed) {
        MapUi.openColumn(composer);
        MapUi.text(composer, label);
        MapUi.text(composer, detail);
        Map<String, String> attributes = feature.getAttributes();
        // Null attributes are skipped; entries show in the map's own iteration order, one key:
        // value line each.
        if (attributes != null) {
            for (Map.Entry<String, String> entry : attributes.entrySet()) {
                MapUi.text(composer, entry.getKey() + ": " + entry.getValue());
            }
        }
        // Area is computed only for polygons and length for all but points, so a line shows a
        // length with zero area; both go to the info card.
        double area = feature.getShapeType() == GisShapeType.POLYGON ? GpsMath.polygonArea(feature.getPoints()) : 0.0;
        double length = feature.getShapeType() == GisShapeType.POINT ? 0.0 : GpsMath.totalDistance(feature.getPoints());
        new FeatureInfoCard(area, length, feature).invoke(StandInScope.INSTANCE, composer, 0);
        MapUi.button(composer, "Lưu", onConfirm, true);
        MapUi.button(composer, "Đóng", onClose, true);
        MapUi.close(composer);
    }
}
