package unnamed;

import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.gis.CoordinateSystem;

import java.util.Locale;
import kotlin.Pair;

/**
 * The GPS panel at the top start of the map, shown when the settings ask for satellite info: the
 * satellites used by the fix out of those in view, the sync state, and the position in WGS84 and
 * in the active coordinate system (VN2000 with the configured central meridian and zone width).
 */
public final class CoordinatePanel {
    private CoordinatePanel() {
    }

    public static void render(GpsPoint point, int satellitesInView, String province, double centralMeridian, int zoneWidth, String systemId,
            SyncStatus syncStatus, Modifier modifier, Object composer, int changed) {
        CoordinateSystem system = null;
        for (CoordinateSystem candidate : CoordinateConverter.getSystems()) {
            if (candidate.getId().equals(systemId)) {
                system = candidate;
                break;
            }
        }
        if (system == null || "VN2000".equals(system.getProjection())) {
            system = new CoordinateSystem(systemId, system != null ? system.getName() : systemId, "VN2000", centralMeridian, zoneWidth);
        }
        Pair projected = CoordinateConverter.convert(point.getLatitude(), point.getLongitude(), system);
        StandInUi.open(composer, "Surface", modifier);
        MapUi.openColumn(composer);
        new SatelliteSyncContent(syncStatus, point.getSatellitesCount(), satellitesInView).invoke(composer, 0);
        MapUi.text(composer, String.format(Locale.US, "%.6f, %.6f ±%.1f m", point.getLatitude(), point.getLongitude(), point.getAccuracy()));
        MapUi.text(composer, String.format(Locale.US, "%s X: %.2f Y: %.2f", system.getName(), ((Number) projected.getFirst()).doubleValue(),
                ((Number) projected.getSecond()).doubleValue()));
        if (province != null && !province.isEmpty()) {
            MapUi.text(composer, province);
        }
        MapUi.close(composer);
        StandInUi.close(composer);
    }
}
