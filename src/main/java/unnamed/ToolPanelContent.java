/*
 * Draws one column whose rows follow the settings flags in a fixed order: zoom, centre, rotation,
 * the extra content, then the north button. Every row uses values captured at construction except
 * the rotation, which is read from the projection during the call. The north button writes the
 * projection's rotation back to 0.
 */
package unnamed;

import com.melvato.app.data.model.GpsPoint;

import java.util.Locale;
import kotlin.Unit;

/**
 * The card at the top end under the base-map card, shown when the settings ask for the zoom or the
 * rotation controls: the zoom level, the map centre and the map's rotation as the settings ask, the
 * given extra content (the zoom buttons, the own position, the compass and the grid toggle), and the north
 * button ("Bắc"), which turns the map back to north up.
 */
public final class ToolPanelContent implements ComposeFunction3 {
    public final MapUiSettings settings;
    public final ComposeFunction3 extra;
    public final double latitude;
    public final double longitude;
    public final float zoom;
    public final GpsPoint currentPoint;
    public final MutableState profileOpen;
    public final MutableState profileOfTrack;
    public final MapProjection rotation;

    public ToolPanelContent(MapUiSettings settings, ComposeFunction3 extra, double latitude, double longitude, float zoom, GpsPoint currentPoint,
            MutableState profileOpen, MutableState profileOfTrack, MapProjection rotation) {
        this.settings = settings;
        this.extra = extra;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.currentPoint = currentPoint;
        this.profileOpen = profileOpen;
        this.profileOfTrack = profileOfTrack;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        MapUi.openColumn(composer);
        if (this.settings.showZoomLevel) {
            // Locale.US with %.1f, so zoom 12.46 shows as "Zoom: 12.5".
            MapUi.text(composer, String.format(Locale.US, "Zoom: %.1f", this.zoom));
        }
        if (this.settings.showMapCenter) {
            // Latitude first, six decimals: 10.5 and 106.25 show as "10.500000, 106.250000".
            MapUi.text(composer, String.format(Locale.US, "%.6f, %.6f", this.latitude, this.longitude));
        }
        // The rotation line depends on showCompass, while showRotationControls governs only the
        // button.
        if (this.settings.showCompass) {
            MapUi.text(composer, String.format(Locale.US, "%.0f°", this.rotation.getRotation()));
        }
        if (this.extra != null) {
            // The extra content gets the same scope and composer, with 0 as its changed value.
            this.extra.invoke(scope, composer, 0);
        }
        if (this.settings.showRotationControls) {
            MapUi.iconButton(composer, new IconContent(4), (ActionCallback) () -> {
                this.rotation.setRotation(0.0F);
                return Unit.INSTANCE;
            });
        }
        MapUi.close(composer);
        return Unit.INSTANCE;
    }
}
