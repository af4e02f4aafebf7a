/*
 * Builds the GPS panel as a surface around a column of rows. The rows are the satellite and sync
 * line, the WGS84 position with its accuracy, the position in the active system, and the province
 * when one is known. The system is resolved before anything is drawn, from the id, meridian and
 * zone width. The two closing calls undo the opening calls in reverse order, so the column closes
 * before the surface.
 */
package unnamed;

import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.gis.CoordinateSystem;

import java.util.Locale;

/**
 * The GPS panel at the top start of the map, shown when the settings ask for satellite info: the
 * satellites used by the fix out of those in view, the sync state, and the position in WGS84 and
 * in the active coordinate system (CoordinateConverter.activeSystem: the chosen one, or for "VN2000" the configured
 * central meridian and zone width), as the converter formats it.
 */
public final class CoordinatePanel {
    private CoordinatePanel() {
    }

    public static void render(GpsPoint point, int satellitesInView, String province, double centralMeridian, int zoneWidth, String systemId,
            SyncStatus syncStatus, Modifier modifier, Object composer, int changed) {
        CoordinateSystem system = CoordinateConverter.activeSystem(systemId, centralMeridian, zoneWidth);
        StandInUi.open(composer, "Surface", modifier);
        MapUi.openColumn(composer);
        new SatelliteSyncContent(syncStatus, point.getSatellitesCount(), satellitesInView).invoke(composer, 0);
        // Locale.US keeps a dot as the decimal separator on every device. For example, 10.5,
        // 106.25 with accuracy 4 prints "10.500000, 106.250000 ±4.0 m".
        MapUi.text(composer, String.format(Locale.US, "%.6f, %.6f ±%.1f m", point.getLatitude(), point.getLongitude(), point.getAccuracy()));
        MapUi.text(composer, system.getName() + " " + CoordinateConverter.format(point.getLatitude(), point.getLongitude(), system, ""));
        // A null or empty province draws no row at all, so no blank line is left in the panel.
        if (province != null && !province.isEmpty()) {
            MapUi.text(composer, province);
        }
        MapUi.close(composer);
        StandInUi.close(composer);
    }
}
