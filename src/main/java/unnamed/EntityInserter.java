/*
 * Writes one of ten entity types into its SQLite table: u picks the INSERT OR REPLACE statement
 * for the table chosen by tableIndex, and l hands each field of the matching entity to
 * supportCursor at the parameter position of its column in that statement. Both switches share the
 * same index-to-table mapping (0 daily journals through 8 track logs, anything else waypoints), so
 * the statement from u and the positions used by l must be changed together. The caller must pass
 * an object of the class that tableIndex selects; any other type fails the cast with
 * ClassCastException.
 */
package unnamed;

import com.melvato.app.data.local.entity.DailyJournalEntity;
import com.melvato.app.data.local.entity.EmailQueueEntity;
import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.GisFeatureEntity;
import com.melvato.app.data.local.entity.GisLayerEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.PolygonEntity;
import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;

public final class EntityInserter extends tf3 {
    /**
     * Chooses the table for both l and u. Values 0 to 8 map to distinct tables, and every other
     * value, negatives included, falls to the waypoints branch in both methods. It is fixed at
     * construction, so one instance always writes to one table.
     */
    public final int tableIndex;

    /**
     * No range check is made here; an out-of-range index quietly behaves as the waypoints
     * inserter.
     */
    public EntityInserter(int i) {
        this.tableIndex = i;
    }

    /**
     * Positions are 1-based and follow the column list of the statement from u, so position 1 is
     * always the id (uid for gis features). Plain values go through d, strings through V, and
     * coordinates and measures through h, which takes the value first and the position second,
     * unlike d and V. Booleans are written as 1L or 0L.
     */
    @Override
    public final void l(ou5 supportCursor, Object obj) {
        switch (this.tableIndex) {
            case 0:
                DailyJournalEntity dailyJournalEntity = (DailyJournalEntity) obj;
                // Calling getClass on both arguments throws NullPointerException if either is
                // null, so a null cursor or entity fails before any position is filled rather than
                // partway through.
                supportCursor.getClass();
                dailyJournalEntity.getClass();
                supportCursor.d(1, dailyJournalEntity.getId());
                supportCursor.V(2, dailyJournalEntity.getDateStr());
                supportCursor.d(3, dailyJournalEntity.getTimestampUtc());
                supportCursor.V(4, dailyJournalEntity.getContent());
                supportCursor.V(5, dailyJournalEntity.getNotes());
                supportCursor.V(6, dailyJournalEntity.getUserEmail());
                supportCursor.V(7, dailyJournalEntity.getLinkedDataJson());
                supportCursor.V(8, dailyJournalEntity.getWeather());
                supportCursor.V(9, dailyJournalEntity.getPatrolTeam());
                supportCursor.V(10, dailyJournalEntity.getPatrolCompartment());
                supportCursor.V(11, dailyJournalEntity.getDisplayColorHex());
                // isSynced becomes 1L or 0L, so a synced journal writes 1 at position 12, the last
                // of its twelve placeholders.
                supportCursor.d(12, dailyJournalEntity.isSynced() ? 1L : 0L);
                return;
            // Email queue rows fill ten positions; only attachmentPath and lastError are checked
            // for null, and every other string getter is passed straight to V.
            case 1:
                EmailQueueEntity emailQueueEntity = (EmailQueueEntity) obj;
                supportCursor.getClass();
                emailQueueEntity.getClass();
                supportCursor.d(1, emailQueueEntity.getId());
                supportCursor.V(2, emailQueueEntity.getRecipientEmail());
                supportCursor.V(3, emailQueueEntity.getSenderEmail());
                supportCursor.V(4, emailQueueEntity.getSubject());
                supportCursor.V(5, emailQueueEntity.getBody());
                String attachmentPath = emailQueueEntity.getAttachmentPath();
                // A null attachment path takes the position-only call f at 6 instead of V, so a
                // queued mail without a file still fills every position from 1 to 10.
                if (attachmentPath == null) {
                    supportCursor.f(6);
                } else {
                    supportCursor.V(6, attachmentPath);
                }
                supportCursor.d(7, emailQueueEntity.getCreatedAtUtc());
                supportCursor.d(8, emailQueueEntity.isSent() ? 1L : 0L);
                supportCursor.d(9, emailQueueEntity.getAttemptCount());
                String lastError = emailQueueEntity.getLastError();
                // The last position is filled in both branches and each returns, so nothing after
                // the switch runs for this table.
                if (lastError == null) {
                    supportCursor.f(10);
                    return;
                } else {
                    supportCursor.V(10, lastError);
                    return;
                }
            // Flora and fauna logs fill 23 positions: the location fields at 4 to 10 with the
            // satellite count through d, descriptive text at 11 to 19, and photoPath at 20 as the
            // only field checked for null.
            case 2:
                FloraFaunaLogEntity floraFaunaLogEntity = (FloraFaunaLogEntity) obj;
                supportCursor.getClass();
                floraFaunaLogEntity.getClass();
                supportCursor.d(1, floraFaunaLogEntity.getId());
                supportCursor.V(2, floraFaunaLogEntity.getOfficerName());
                supportCursor.d(3, floraFaunaLogEntity.getTimestampUtc());
                supportCursor.h(floraFaunaLogEntity.getLatitude(), 4);
                supportCursor.h(floraFaunaLogEntity.getLongitude(), 5);
                supportCursor.h(floraFaunaLogEntity.getAltitude(), 6);
                // vn2000X and vn2000Y are written next to latitude and longitude at 7 and 8; the
                // two pairs are stored as separate columns and nothing here derives one from the
                // other.
                supportCursor.h(floraFaunaLogEntity.getVn2000X(), 7);
                supportCursor.h(floraFaunaLogEntity.getVn2000Y(), 8);
                supportCursor.h(floraFaunaLogEntity.getAccuracy(), 9);
                supportCursor.d(10, floraFaunaLogEntity.getSatellitesCount());
                supportCursor.V(11, floraFaunaLogEntity.getAppearanceDescription());
                supportCursor.V(12, floraFaunaLogEntity.getFeatures());
                // getCount goes through V like the other text fields at 11 to 19, not through d.
                supportCursor.V(13, floraFaunaLogEntity.getCount());
                supportCursor.V(14, floraFaunaLogEntity.getHabitatType());
                supportCursor.V(15, floraFaunaLogEntity.getTemperature());
                supportCursor.V(16, floraFaunaLogEntity.getHumidity());
                supportCursor.V(17, floraFaunaLogEntity.getCanopyCover());
                supportCursor.V(18, floraFaunaLogEntity.getSurroundingPlants());
                supportCursor.V(19, floraFaunaLogEntity.getSpecimens());
                String photoPath = floraFaunaLogEntity.getPhotoPath();
                if (photoPath == null) {
                    supportCursor.f(20);
                } else {
                    supportCursor.V(20, photoPath);
                }
                supportCursor.V(21, floraFaunaLogEntity.getUserEmail());
                supportCursor.V(22, floraFaunaLogEntity.getDisplayColorHex());
                supportCursor.d(23, floraFaunaLogEntity.isSynced() ? 1L : 0L);
                return;
            // Gis features put uid at position 1, the one the statement wraps in nullif, while
            // featureId at 2 is written as an ordinary string and layerId at 3 goes through d.
            case 3:
                GisFeatureEntity gisFeatureEntity = (GisFeatureEntity) obj;
                supportCursor.getClass();
                gisFeatureEntity.getClass();
                supportCursor.d(1, gisFeatureEntity.getUid());
                supportCursor.V(2, gisFeatureEntity.getFeatureId());
                supportCursor.d(3, gisFeatureEntity.getLayerId());
                supportCursor.V(4, gisFeatureEntity.getShapeType());
                supportCursor.V(5, gisFeatureEntity.getPointsJson());
                supportCursor.V(6, gisFeatureEntity.getAttributesJson());
                // The bounds go in the order minLat, maxLat, minLon, maxLon at 7 to 10, matching
                // the statement; swapping two of them would store a wrong box without any error,
                // since all four are written the same way.
                supportCursor.h(gisFeatureEntity.getMinLat(), 7);
                supportCursor.h(gisFeatureEntity.getMaxLat(), 8);
                supportCursor.h(gisFeatureEntity.getMinLon(), 9);
                supportCursor.h(gisFeatureEntity.getMaxLon(), 10);
                return;
            // Layer rows fill 19 positions: display styling, projection settings at 13 to 16, and
            // two nullable column names, labelColumn at 17 and colorColumn at 19, with colorMode
            // between them.
            case 4:
                GisLayerEntity gisLayerEntity = (GisLayerEntity) obj;
                supportCursor.getClass();
                gisLayerEntity.getClass();
                supportCursor.d(1, gisLayerEntity.getId());
                supportCursor.V(2, gisLayerEntity.getName());
                supportCursor.V(3, gisLayerEntity.getFileType());
                supportCursor.V(4, gisLayerEntity.getFilePath());
                // isVisible is stored as 1L or 0L at position 5, so a hidden layer writes 0.
                supportCursor.d(5, gisLayerEntity.isVisible() ? 1L : 0L);
                supportCursor.h(gisLayerEntity.getOpacity(), 6);
                supportCursor.V(7, gisLayerEntity.getStrokeColorHex());
                supportCursor.h(gisLayerEntity.getStrokeWidth(), 8);
                supportCursor.V(9, gisLayerEntity.getStrokeStyle());
                supportCursor.V(10, gisLayerEntity.getFillColorHex());
                supportCursor.V(11, gisLayerEntity.getPointColorHex());
                supportCursor.h(gisLayerEntity.getPointSize(), 12);
                supportCursor.h(gisLayerEntity.getCentralMeridian(), 13);
                supportCursor.d(14, gisLayerEntity.getZoneDegrees());
                supportCursor.d(15, gisLayerEntity.getPriority());
                supportCursor.V(16, gisLayerEntity.getCoordinateSystem());
                String labelColumn = gisLayerEntity.getLabelColumn();
                if (labelColumn == null) {
                    supportCursor.f(17);
                } else {
                    supportCursor.V(17, labelColumn);
                }
                supportCursor.V(18, gisLayerEntity.getColorMode());
                String colorColumn = gisLayerEntity.getColorColumn();
                if (colorColumn == null) {
                    supportCursor.f(19);
                    return;
                } else {
                    supportCursor.V(19, colorColumn);
                    return;
                }
            // Natural impact logs share the location block at 4 to 10 with the flora, patrol and
            // waypoint rows, then fill cause fields at 11 to 17, the nullable photoPath at 18 and
            // the sync flag at 21.
            case 5:
                NaturalImpactLogEntity naturalImpactLogEntity = (NaturalImpactLogEntity) obj;
                supportCursor.getClass();
                naturalImpactLogEntity.getClass();
                supportCursor.d(1, naturalImpactLogEntity.getId());
                supportCursor.V(2, naturalImpactLogEntity.getOfficerName());
                supportCursor.d(3, naturalImpactLogEntity.getTimestampUtc());
                supportCursor.h(naturalImpactLogEntity.getLatitude(), 4);
                supportCursor.h(naturalImpactLogEntity.getLongitude(), 5);
                supportCursor.h(naturalImpactLogEntity.getAltitude(), 6);
                supportCursor.h(naturalImpactLogEntity.getVn2000X(), 7);
                supportCursor.h(naturalImpactLogEntity.getVn2000Y(), 8);
                supportCursor.h(naturalImpactLogEntity.getAccuracy(), 9);
                supportCursor.d(10, naturalImpactLogEntity.getSatellitesCount());
                supportCursor.V(11, naturalImpactLogEntity.getCause());
                supportCursor.V(12, naturalImpactLogEntity.getOtherCause());
                supportCursor.V(13, naturalImpactLogEntity.getAffectedArea());
                supportCursor.V(14, naturalImpactLogEntity.getStatusBefore());
                supportCursor.V(15, naturalImpactLogEntity.getStatusAfter());
                supportCursor.V(16, naturalImpactLogEntity.getResourceDamage());
                supportCursor.V(17, naturalImpactLogEntity.getOccurrenceTime());
                String photoPath2 = naturalImpactLogEntity.getPhotoPath();
                if (photoPath2 == null) {
                    supportCursor.f(18);
                } else {
                    supportCursor.V(18, photoPath2);
                }
                supportCursor.V(19, naturalImpactLogEntity.getUserEmail());
                supportCursor.V(20, naturalImpactLogEntity.getDisplayColorHex());
                supportCursor.d(21, naturalImpactLogEntity.isSynced() ? 1L : 0L);
                return;
            // Patrol logs fill the longest list, 28 positions, with photoPath at 23 as the only
            // field checked for null and two flags, isSentEmail at 26 and isSynced at 28, each
            // written as 1L or 0L.
            case 6:
                PatrolLogEntity patrolLogEntity = (PatrolLogEntity) obj;
                supportCursor.getClass();
                patrolLogEntity.getClass();
                supportCursor.d(1, patrolLogEntity.getId());
                supportCursor.V(2, patrolLogEntity.getIncidentType());
                supportCursor.d(3, patrolLogEntity.getDiscoveryTimeUtc());
                supportCursor.h(patrolLogEntity.getLatitude(), 4);
                supportCursor.h(patrolLogEntity.getLongitude(), 5);
                supportCursor.h(patrolLogEntity.getAltitude(), 6);
                supportCursor.h(patrolLogEntity.getVn2000X(), 7);
                supportCursor.h(patrolLogEntity.getVn2000Y(), 8);
                supportCursor.h(patrolLogEntity.getAccuracy(), 9);
                supportCursor.d(10, patrolLogEntity.getSatellitesCount());
                supportCursor.V(11, patrolLogEntity.getLeaderName());
                supportCursor.V(12, patrolLogEntity.getViolationTime());
                supportCursor.V(13, patrolLogEntity.getViolationLocation());
                supportCursor.V(14, patrolLogEntity.getViolatorName());
                supportCursor.V(15, patrolLogEntity.getViolatorIdCard());
                supportCursor.V(16, patrolLogEntity.getViolatorAddress());
                supportCursor.V(17, patrolLogEntity.getViolatorPhone());
                supportCursor.V(18, patrolLogEntity.getConfiscatedTools());
                supportCursor.V(19, patrolLogEntity.getRelatedPersons());
                supportCursor.V(20, patrolLogEntity.getOnSiteAction());
                supportCursor.V(21, patrolLogEntity.getOnSiteRecordings());
                supportCursor.V(22, patrolLogEntity.getNotes());
                String photoPath3 = patrolLogEntity.getPhotoPath();
                if (photoPath3 == null) {
                    supportCursor.f(23);
                } else {
                    supportCursor.V(23, photoPath3);
                }
                supportCursor.V(24, patrolLogEntity.getViolationField());
                supportCursor.V(25, patrolLogEntity.getUserEmail());
                supportCursor.d(26, patrolLogEntity.isSentEmail() ? 1L : 0L);
                supportCursor.V(27, patrolLogEntity.getDisplayColorHex());
                supportCursor.d(28, patrolLogEntity.isSynced() ? 1L : 0L);
                return;
            // Polygon rows store the area, perimeter and centroid exactly as the entity holds them
            // at 5 to 10; nothing is computed here, and the timestamp follows at 11.
            case 7:
                PolygonEntity polygonEntity = (PolygonEntity) obj;
                supportCursor.getClass();
                polygonEntity.getClass();
                supportCursor.d(1, polygonEntity.getId());
                supportCursor.V(2, polygonEntity.getTitle());
                supportCursor.V(3, polygonEntity.getDescription());
                supportCursor.V(4, polygonEntity.getPointsJson());
                supportCursor.h(polygonEntity.getAreaSquareMeters(), 5);
                supportCursor.h(polygonEntity.getPerimeterMeters(), 6);
                supportCursor.h(polygonEntity.getCentroidLat(), 7);
                supportCursor.h(polygonEntity.getCentroidLon(), 8);
                supportCursor.h(polygonEntity.getCentroidVn2000X(), 9);
                supportCursor.h(polygonEntity.getCentroidVn2000Y(), 10);
                supportCursor.d(11, polygonEntity.getTimestampUtc());
                supportCursor.V(12, polygonEntity.getUserEmail());
                supportCursor.V(13, polygonEntity.getDisplayColorHex());
                supportCursor.d(14, polygonEntity.isSynced() ? 1L : 0L);
                return;
            // Track logs have two nullable fields, sampledPointsJson at 7 and gpxFilePath at 9,
            // and three flags at 10, 11 and 14.
            case 8:
                TrackLogEntity trackLogEntity = (TrackLogEntity) obj;
                supportCursor.getClass();
                trackLogEntity.getClass();
                supportCursor.d(1, trackLogEntity.getId());
                supportCursor.V(2, trackLogEntity.getTitle());
                supportCursor.d(3, trackLogEntity.getStartTimeUtc());
                supportCursor.d(4, trackLogEntity.getEndTimeUtc());
                supportCursor.h(trackLogEntity.getTotalDistanceMeters(), 5);
                supportCursor.V(6, trackLogEntity.getPointsJson());
                String sampledPointsJson = trackLogEntity.getSampledPointsJson();
                if (sampledPointsJson == null) {
                    supportCursor.f(7);
                } else {
                    supportCursor.V(7, sampledPointsJson);
                }
                supportCursor.V(8, trackLogEntity.getUserEmail());
                String gpxFilePath = trackLogEntity.getGpxFilePath();
                if (gpxFilePath == null) {
                    supportCursor.f(9);
                } else {
                    supportCursor.V(9, gpxFilePath);
                }
                supportCursor.d(10, trackLogEntity.isExportedGpx() ? 1L : 0L);
                supportCursor.d(11, trackLogEntity.isSentEmail() ? 1L : 0L);
                supportCursor.V(12, trackLogEntity.getDisplayColorHex());
                supportCursor.V(13, trackLogEntity.getCategory());
                supportCursor.d(14, trackLogEntity.isSynced() ? 1L : 0L);
                return;
            // Every tableIndex outside 0 to 8 lands here, so this branch must keep matching the
            // default statement in u; a non-waypoint entity reaching it fails the cast.
            default:
                WaypointEntity waypointEntity = (WaypointEntity) obj;
                supportCursor.getClass();
                waypointEntity.getClass();
                supportCursor.d(1, waypointEntity.getId());
                supportCursor.V(2, waypointEntity.getTitle());
                supportCursor.V(3, waypointEntity.getDescription());
                supportCursor.h(waypointEntity.getLatitude(), 4);
                supportCursor.h(waypointEntity.getLongitude(), 5);
                supportCursor.h(waypointEntity.getAltitude(), 6);
                supportCursor.h(waypointEntity.getVn2000X(), 7);
                supportCursor.h(waypointEntity.getVn2000Y(), 8);
                supportCursor.h(waypointEntity.getAccuracy(), 9);
                supportCursor.d(10, waypointEntity.getSatellitesCount());
                String photoPath4 = waypointEntity.getPhotoPath();
                if (photoPath4 == null) {
                    supportCursor.f(11);
                } else {
                    supportCursor.V(11, photoPath4);
                }
                // displayOrder at 12 and the timestamp at 13 both go through d, after the nullable
                // photoPath at 11.
                supportCursor.d(12, waypointEntity.getDisplayOrder());
                supportCursor.d(13, waypointEntity.getTimestampUtc());
                supportCursor.V(14, waypointEntity.getUserEmail());
                supportCursor.V(15, waypointEntity.getCategory());
                supportCursor.V(16, waypointEntity.getDisplayColorHex());
                supportCursor.d(17, waypointEntity.isSynced() ? 1L : 0L);
                return;
        }
    }

    /**
     * Returns a different statement per table, always of the same shape: the column list in the
     * order l fills positions, one placeholder per column, and the first placeholder wrapped in
     * nullif(?, 0).
     */
    @Override
    public final String u() {
        switch (this.tableIndex) {
            case 0:
                // nullif(?, 0) yields NULL when the id given is 0, so an entity with id 0 is not
                // written with key 0; if the id is an integer primary key, SQLite then assigns the
                // next one. A nonzero id that matches an existing key makes INSERT OR REPLACE
                // delete the old row and insert this one, so saving a journal with id 7 twice
                // leaves one row with id 7 holding the later values.
                return "INSERT OR REPLACE INTO `daily_journals` (`id`,`dateStr`,`timestampUtc`,`content`,`notes`,`userEmail`,`linkedDataJson`,`weather`,`patrolTeam`,`patrolCompartment`,`displayColorHex`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `email_queue` (`id`,`recipientEmail`,`senderEmail`,`subject`,`body`,`attachmentPath`,`createdAtUtc`,`isSent`,`attemptCount`,`lastError`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `flora_fauna_logs` (`id`,`officerName`,`timestampUtc`,`latitude`,`longitude`,`altitude`,`vn2000X`,`vn2000Y`,`accuracy`,`satellitesCount`,`appearanceDescription`,`features`,`count`,`habitatType`,`temperature`,`humidity`,`canopyCover`,`surroundingPlants`,`specimens`,`photoPath`,`userEmail`,`displayColorHex`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Here the wrapped placeholder is uid, so a zero uid is what leads to a new key,
                // and featureId is written as an ordinary value.
                return "INSERT OR REPLACE INTO `gis_features` (`uid`,`featureId`,`layerId`,`shapeType`,`pointsJson`,`attributesJson`,`minLat`,`maxLat`,`minLon`,`maxLon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `gis_layers` (`id`,`name`,`fileType`,`filePath`,`isVisible`,`opacity`,`strokeColorHex`,`strokeWidth`,`strokeStyle`,`fillColorHex`,`pointColorHex`,`pointSize`,`centralMeridian`,`zoneDegrees`,`priority`,`coordinateSystem`,`labelColumn`,`colorMode`,`colorColumn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `natural_impact_logs` (`id`,`officerName`,`timestampUtc`,`latitude`,`longitude`,`altitude`,`vn2000X`,`vn2000Y`,`accuracy`,`satellitesCount`,`cause`,`otherCause`,`affectedArea`,`statusBefore`,`statusAfter`,`resourceDamage`,`occurrenceTime`,`photoPath`,`userEmail`,`displayColorHex`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `patrol_logs` (`id`,`incidentType`,`discoveryTimeUtc`,`latitude`,`longitude`,`altitude`,`vn2000X`,`vn2000Y`,`accuracy`,`satellitesCount`,`leaderName`,`violationTime`,`violationLocation`,`violatorName`,`violatorIdCard`,`violatorAddress`,`violatorPhone`,`confiscatedTools`,`relatedPersons`,`onSiteAction`,`onSiteRecordings`,`notes`,`photoPath`,`violationField`,`userEmail`,`isSentEmail`,`displayColorHex`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `polygons` (`id`,`title`,`description`,`pointsJson`,`areaSquareMeters`,`perimeterMeters`,`centroidLat`,`centroidLon`,`centroidVn2000X`,`centroidVn2000Y`,`timestampUtc`,`userEmail`,`displayColorHex`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `track_logs` (`id`,`title`,`startTimeUtc`,`endTimeUtc`,`totalDistanceMeters`,`pointsJson`,`sampledPointsJson`,`userEmail`,`gpxFilePath`,`isExportedGpx`,`isSentEmail`,`displayColorHex`,`category`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // This is also the fallback for any unexpected tableIndex, in step with the default
            // branch of l.
            default:
                return "INSERT OR REPLACE INTO `waypoints` (`id`,`title`,`description`,`latitude`,`longitude`,`altitude`,`vn2000X`,`vn2000Y`,`accuracy`,`satellitesCount`,`photoPath`,`displayOrder`,`timestampUtc`,`userEmail`,`category`,`displayColorHex`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
