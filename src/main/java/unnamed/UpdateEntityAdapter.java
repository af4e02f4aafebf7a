/*
 * Supplies the UPDATE statement and its parameter binding for one of nine local entity tables,
 * chosen by the kind fixed at construction. createQuery returns the SQL text for that table, and
 * bind fills its placeholders from an entity object, so both switches must map each kind to the
 * same table. The mapping is 0 daily journals, 1 email queue, 2 flora and fauna logs, 3 GIS
 * layers, 4 natural impact logs, 5 patrol logs, 6 polygons, 7 track logs, and any other value
 * waypoints. Each statement sets every column, id included, and matches the row by id in its final
 * placeholder.
 */
package unnamed;

import com.melvato.app.data.local.entity.DailyJournalEntity;
import com.melvato.app.data.local.entity.EmailQueueEntity;
import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.GisLayerEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.PolygonEntity;
import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;

/**
 * One instance serves a single table for its whole life. The caller picks the table through the
 * constructor argument and must pass bind only entities of the matching class.
 */
public final class UpdateEntityAdapter extends DirectionsIconCache {
    /**
     * Selects the table in both createQuery and bind. Values 0 to 7 name specific tables. Any
     * other value, including negatives or 8 and above, falls to the default branch and is treated
     * as the waypoints table, so a wrong code targets waypoints instead of failing.
     */
    public final int kind;

    /**
     * No range check is made here; out-of-range values are handled as described for kind.
     */
    public UpdateEntityAdapter(int i) {
        super();
        this.kind = i;
    }

    /**
     * Returns one constant SQL string per kind. UPDATE OR ABORT makes SQLite, on a constraint
     * violation, undo only this statement's changes and report an error, while earlier statements
     * in an enclosing transaction stay in place. Placeholders are numbered from 1 in the order
     * they appear, and bind must fill them in exactly that order.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Thirteen placeholders: twelve columns, then the id for the WHERE clause at
                // position 13.
                return "UPDATE OR ABORT `daily_journals` SET `id` = ?,`dateStr` = ?,`timestampUtc` = ?,`content` = ?,`notes` = ?,`userEmail` = ?,`linkedDataJson` = ?,`weather` = ?,`patrolTeam` = ?,`patrolCompartment` = ?,`displayColorHex` = ?,`isSynced` = ? WHERE `id` = ?";
            case 1:
                // Eleven placeholders. attachmentPath at 6 and lastError at 10 are the positions
                // bind may set to NULL.
                return "UPDATE OR ABORT `email_queue` SET `id` = ?,`recipientEmail` = ?,`senderEmail` = ?,`subject` = ?,`body` = ?,`attachmentPath` = ?,`createdAtUtc` = ?,`isSent` = ?,`attemptCount` = ?,`lastError` = ? WHERE `id` = ?";
            case 2:
                // Twenty-four placeholders. photoPath at 20 is the only one bind may set to NULL,
                // and the id repeats at 24.
                return "UPDATE OR ABORT `flora_fauna_logs` SET `id` = ?,`officerName` = ?,`timestampUtc` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`vn2000X` = ?,`vn2000Y` = ?,`accuracy` = ?,`satellitesCount` = ?,`appearanceDescription` = ?,`features` = ?,`count` = ?,`habitatType` = ?,`temperature` = ?,`humidity` = ?,`canopyCover` = ?,`surroundingPlants` = ?,`specimens` = ?,`photoPath` = ?,`userEmail` = ?,`displayColorHex` = ?,`isSynced` = ? WHERE `id` = ?";
            case 3:
                // Twenty placeholders, with no isSynced column, unlike the other eight tables.
                // labelColumn at 17 and colorColumn at 19 may be NULL.
                return "UPDATE OR ABORT `gis_layers` SET `id` = ?,`name` = ?,`fileType` = ?,`filePath` = ?,`isVisible` = ?,`opacity` = ?,`strokeColorHex` = ?,`strokeWidth` = ?,`strokeStyle` = ?,`fillColorHex` = ?,`pointColorHex` = ?,`pointSize` = ?,`centralMeridian` = ?,`zoneDegrees` = ?,`priority` = ?,`coordinateSystem` = ?,`labelColumn` = ?,`colorMode` = ?,`colorColumn` = ? WHERE `id` = ?";
            case 4:
                // Twenty-two placeholders. photoPath at 18 may be NULL.
                return "UPDATE OR ABORT `natural_impact_logs` SET `id` = ?,`officerName` = ?,`timestampUtc` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`vn2000X` = ?,`vn2000Y` = ?,`accuracy` = ?,`satellitesCount` = ?,`cause` = ?,`otherCause` = ?,`affectedArea` = ?,`statusBefore` = ?,`statusAfter` = ?,`resourceDamage` = ?,`occurrenceTime` = ?,`photoPath` = ?,`userEmail` = ?,`displayColorHex` = ?,`isSynced` = ? WHERE `id` = ?";
            case 5:
                // Twenty-nine placeholders, the widest statement here. photoPath at 23 may be
                // NULL, and the two flag columns sit at 26 and 28.
                return "UPDATE OR ABORT `patrol_logs` SET `id` = ?,`incidentType` = ?,`discoveryTimeUtc` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`vn2000X` = ?,`vn2000Y` = ?,`accuracy` = ?,`satellitesCount` = ?,`leaderName` = ?,`violationTime` = ?,`violationLocation` = ?,`violatorName` = ?,`violatorIdCard` = ?,`violatorAddress` = ?,`violatorPhone` = ?,`confiscatedTools` = ?,`relatedPersons` = ?,`onSiteAction` = ?,`onSiteRecordings` = ?,`notes` = ?,`photoPath` = ?,`violationField` = ?,`userEmail` = ?,`isSentEmail` = ?,`displayColorHex` = ?,`isSynced` = ? WHERE `id` = ?";
            case 6:
                // Fifteen placeholders. No polygon column is ever bound as NULL.
                return "UPDATE OR ABORT `polygons` SET `id` = ?,`title` = ?,`description` = ?,`pointsJson` = ?,`areaSquareMeters` = ?,`perimeterMeters` = ?,`centroidLat` = ?,`centroidLon` = ?,`centroidVn2000X` = ?,`centroidVn2000Y` = ?,`timestampUtc` = ?,`userEmail` = ?,`displayColorHex` = ?,`isSynced` = ? WHERE `id` = ?";
            case 7:
                // Fifteen placeholders. sampledPointsJson at 7 and gpxFilePath at 9 may be NULL.
                return "UPDATE OR ABORT `track_logs` SET `id` = ?,`title` = ?,`startTimeUtc` = ?,`endTimeUtc` = ?,`totalDistanceMeters` = ?,`pointsJson` = ?,`sampledPointsJson` = ?,`userEmail` = ?,`gpxFilePath` = ?,`isExportedGpx` = ?,`isSentEmail` = ?,`displayColorHex` = ?,`category` = ?,`isSynced` = ? WHERE `id` = ?";
            default:
                // Reached for any kind other than 0 to 7. Eighteen placeholders, with photoPath at
                // 11 the only one that may be NULL.
                return "UPDATE OR ABORT `waypoints` SET `id` = ?,`title` = ?,`description` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`vn2000X` = ?,`vn2000Y` = ?,`accuracy` = ?,`satellitesCount` = ?,`photoPath` = ?,`displayOrder` = ?,`timestampUtc` = ?,`userEmail` = ?,`category` = ?,`displayColorHex` = ?,`isSynced` = ? WHERE `id` = ?";
        }
    }

    /**
     * Fills every placeholder of the statement that createQuery returns for the same kind, using
     * 1-based indices. obj is cast to the entity class for this kind, so another type throws
     * ClassCastException before anything is bound. Flags are stored as 1 or 0 through bindLong.
     * The entity id is bound twice, first as the new id value and last as the WHERE key, so the
     * row keeps its primary key. For kind 1 with id 42, positions 1 and 11 both receive 42.
     */
    @Override
    public final void bind(SupportCursor supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                DailyJournalEntity dailyJournalEntity = (DailyJournalEntity) obj;
                // These getClass calls only force a NullPointerException when the statement or the
                // entity is null, so a null argument fails before any parameter is bound. Each
                // branch repeats them for the same reason.
                supportSQLiteStatement.getClass();
                dailyJournalEntity.getClass();
                supportSQLiteStatement.bindLong(1, dailyJournalEntity.getId());
                supportSQLiteStatement.bindString(2, dailyJournalEntity.getDateStr());
                supportSQLiteStatement.bindLong(3, dailyJournalEntity.getTimestampUtc());
                supportSQLiteStatement.bindString(4, dailyJournalEntity.getContent());
                supportSQLiteStatement.bindString(5, dailyJournalEntity.getNotes());
                supportSQLiteStatement.bindString(6, dailyJournalEntity.getUserEmail());
                supportSQLiteStatement.bindString(7, dailyJournalEntity.getLinkedDataJson());
                supportSQLiteStatement.bindString(8, dailyJournalEntity.getWeather());
                supportSQLiteStatement.bindString(9, dailyJournalEntity.getPatrolTeam());
                supportSQLiteStatement.bindString(10, dailyJournalEntity.getPatrolCompartment());
                supportSQLiteStatement.bindString(11, dailyJournalEntity.getDisplayColorHex());
                // SQLite has no separate boolean type, so the flag is written as the integer 1 for
                // true and 0 for false.
                supportSQLiteStatement.bindLong(12, dailyJournalEntity.isSynced() ? 1L : 0L);
                // The last bind targets the WHERE id. It must stay at the final index, or the
                // statement would match on a shifted column.
                supportSQLiteStatement.bindLong(13, dailyJournalEntity.getId());
                return;
            case 1:
                EmailQueueEntity emailQueueEntity = (EmailQueueEntity) obj;
                supportSQLiteStatement.getClass();
                emailQueueEntity.getClass();
                supportSQLiteStatement.bindLong(1, emailQueueEntity.getId());
                supportSQLiteStatement.bindString(2, emailQueueEntity.getRecipientEmail());
                supportSQLiteStatement.bindString(3, emailQueueEntity.getSenderEmail());
                supportSQLiteStatement.bindString(4, emailQueueEntity.getSubject());
                supportSQLiteStatement.bindString(5, emailQueueEntity.getBody());
                // Each nullable field is read once into a local, so the null test and the bind see
                // the same value. A null goes through bindNull and any other value through
                // bindString.
                String attachmentPath = emailQueueEntity.getAttachmentPath();
                if (attachmentPath == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, attachmentPath);
                }
                supportSQLiteStatement.bindLong(7, emailQueueEntity.getCreatedAtUtc());
                // isSent uses the same 1 or 0 encoding as the other flags. attemptCount is written
                // as a whole number at 9.
                supportSQLiteStatement.bindLong(8, emailQueueEntity.isSent() ? 1L : 0L);
                supportSQLiteStatement.bindLong(9, emailQueueEntity.getAttemptCount());
                String lastError = emailQueueEntity.getLastError();
                if (lastError == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, lastError);
                }
                supportSQLiteStatement.bindLong(11, emailQueueEntity.getId());
                return;
            case 2:
                FloraFaunaLogEntity floraFaunaLogEntity = (FloraFaunaLogEntity) obj;
                supportSQLiteStatement.getClass();
                floraFaunaLogEntity.getClass();
                supportSQLiteStatement.bindLong(1, floraFaunaLogEntity.getId());
                supportSQLiteStatement.bindString(2, floraFaunaLogEntity.getOfficerName());
                supportSQLiteStatement.bindLong(3, floraFaunaLogEntity.getTimestampUtc());
                // Unlike bindLong and bindString, bindDouble is called here with the value first
                // and the index second. Keep that argument order when adding a double column.
                supportSQLiteStatement.bindDouble(floraFaunaLogEntity.getLatitude(), 4);
                supportSQLiteStatement.bindDouble(floraFaunaLogEntity.getLongitude(), 5);
                supportSQLiteStatement.bindDouble(floraFaunaLogEntity.getAltitude(), 6);
                supportSQLiteStatement.bindDouble(floraFaunaLogEntity.getVn2000X(), 7);
                supportSQLiteStatement.bindDouble(floraFaunaLogEntity.getVn2000Y(), 8);
                supportSQLiteStatement.bindDouble(floraFaunaLogEntity.getAccuracy(), 9);
                supportSQLiteStatement.bindLong(10, floraFaunaLogEntity.getSatellitesCount());
                supportSQLiteStatement.bindString(11, floraFaunaLogEntity.getAppearanceDescription());
                supportSQLiteStatement.bindString(12, floraFaunaLogEntity.getFeatures());
                // count goes through bindString, as do the temperature, humidity and canopy cover
                // fields after it, so these columns receive text.
                supportSQLiteStatement.bindString(13, floraFaunaLogEntity.getCount());
                supportSQLiteStatement.bindString(14, floraFaunaLogEntity.getHabitatType());
                supportSQLiteStatement.bindString(15, floraFaunaLogEntity.getTemperature());
                supportSQLiteStatement.bindString(16, floraFaunaLogEntity.getHumidity());
                supportSQLiteStatement.bindString(17, floraFaunaLogEntity.getCanopyCover());
                supportSQLiteStatement.bindString(18, floraFaunaLogEntity.getSurroundingPlants());
                supportSQLiteStatement.bindString(19, floraFaunaLogEntity.getSpecimens());
                String photoPath = floraFaunaLogEntity.getPhotoPath();
                if (photoPath == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, photoPath);
                }
                supportSQLiteStatement.bindString(21, floraFaunaLogEntity.getUserEmail());
                supportSQLiteStatement.bindString(22, floraFaunaLogEntity.getDisplayColorHex());
                supportSQLiteStatement.bindLong(23, floraFaunaLogEntity.isSynced() ? 1L : 0L);
                // The id is bound again at 24 for the WHERE clause.
                supportSQLiteStatement.bindLong(24, floraFaunaLogEntity.getId());
                return;
            case 3:
                GisLayerEntity gisLayerEntity = (GisLayerEntity) obj;
                supportSQLiteStatement.getClass();
                gisLayerEntity.getClass();
                supportSQLiteStatement.bindLong(1, gisLayerEntity.getId());
                supportSQLiteStatement.bindString(2, gisLayerEntity.getName());
                supportSQLiteStatement.bindString(3, gisLayerEntity.getFileType());
                supportSQLiteStatement.bindString(4, gisLayerEntity.getFilePath());
                // isVisible is stored as 1 or 0.
                supportSQLiteStatement.bindLong(5, gisLayerEntity.isVisible() ? 1L : 0L);
                // Opacity, stroke width, point size and central meridian are the layer's double
                // values at 6, 8, 12 and 13.
                supportSQLiteStatement.bindDouble(gisLayerEntity.getOpacity(), 6);
                supportSQLiteStatement.bindString(7, gisLayerEntity.getStrokeColorHex());
                supportSQLiteStatement.bindDouble(gisLayerEntity.getStrokeWidth(), 8);
                supportSQLiteStatement.bindString(9, gisLayerEntity.getStrokeStyle());
                supportSQLiteStatement.bindString(10, gisLayerEntity.getFillColorHex());
                supportSQLiteStatement.bindString(11, gisLayerEntity.getPointColorHex());
                supportSQLiteStatement.bindDouble(gisLayerEntity.getPointSize(), 12);
                supportSQLiteStatement.bindDouble(gisLayerEntity.getCentralMeridian(), 13);
                // zoneDegrees and priority at 14 and 15 are bound as whole numbers.
                supportSQLiteStatement.bindLong(14, gisLayerEntity.getZoneDegrees());
                supportSQLiteStatement.bindLong(15, gisLayerEntity.getPriority());
                supportSQLiteStatement.bindString(16, gisLayerEntity.getCoordinateSystem());
                // labelColumn and colorColumn are the layer's two optional text settings, and each
                // is bound as NULL when absent.
                String labelColumn = gisLayerEntity.getLabelColumn();
                if (labelColumn == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, labelColumn);
                }
                supportSQLiteStatement.bindString(18, gisLayerEntity.getColorMode());
                String colorColumn = gisLayerEntity.getColorColumn();
                if (colorColumn == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, colorColumn);
                }
                // Position 20 is the WHERE id; with no isSynced flag in this table, the id comes
                // right after colorColumn.
                supportSQLiteStatement.bindLong(20, gisLayerEntity.getId());
                return;
            case 4:
                NaturalImpactLogEntity naturalImpactLogEntity = (NaturalImpactLogEntity) obj;
                supportSQLiteStatement.getClass();
                naturalImpactLogEntity.getClass();
                // Positions 1 to 10 follow the same id, officer, time, coordinate, accuracy and
                // satellite layout as the flora and fauna branch. A change to that shared block
                // must be made in both branches and both queries.
                supportSQLiteStatement.bindLong(1, naturalImpactLogEntity.getId());
                supportSQLiteStatement.bindString(2, naturalImpactLogEntity.getOfficerName());
                supportSQLiteStatement.bindLong(3, naturalImpactLogEntity.getTimestampUtc());
                supportSQLiteStatement.bindDouble(naturalImpactLogEntity.getLatitude(), 4);
                supportSQLiteStatement.bindDouble(naturalImpactLogEntity.getLongitude(), 5);
                supportSQLiteStatement.bindDouble(naturalImpactLogEntity.getAltitude(), 6);
                supportSQLiteStatement.bindDouble(naturalImpactLogEntity.getVn2000X(), 7);
                supportSQLiteStatement.bindDouble(naturalImpactLogEntity.getVn2000Y(), 8);
                supportSQLiteStatement.bindDouble(naturalImpactLogEntity.getAccuracy(), 9);
                supportSQLiteStatement.bindLong(10, naturalImpactLogEntity.getSatellitesCount());
                supportSQLiteStatement.bindString(11, naturalImpactLogEntity.getCause());
                supportSQLiteStatement.bindString(12, naturalImpactLogEntity.getOtherCause());
                supportSQLiteStatement.bindString(13, naturalImpactLogEntity.getAffectedArea());
                supportSQLiteStatement.bindString(14, naturalImpactLogEntity.getStatusBefore());
                supportSQLiteStatement.bindString(15, naturalImpactLogEntity.getStatusAfter());
                supportSQLiteStatement.bindString(16, naturalImpactLogEntity.getResourceDamage());
                supportSQLiteStatement.bindString(17, naturalImpactLogEntity.getOccurrenceTime());
                // photoPath at 18 is the only value in this branch that may be bound as NULL.
                String photoPath2 = naturalImpactLogEntity.getPhotoPath();
                if (photoPath2 == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, photoPath2);
                }
                supportSQLiteStatement.bindString(19, naturalImpactLogEntity.getUserEmail());
                supportSQLiteStatement.bindString(20, naturalImpactLogEntity.getDisplayColorHex());
                supportSQLiteStatement.bindLong(21, naturalImpactLogEntity.isSynced() ? 1L : 0L);
                // The WHERE id comes at 22.
                supportSQLiteStatement.bindLong(22, naturalImpactLogEntity.getId());
                return;
            case 5:
                PatrolLogEntity patrolLogEntity = (PatrolLogEntity) obj;
                supportSQLiteStatement.getClass();
                patrolLogEntity.getClass();
                supportSQLiteStatement.bindLong(1, patrolLogEntity.getId());
                supportSQLiteStatement.bindString(2, patrolLogEntity.getIncidentType());
                // The third position holds the discovery time here rather than a plain timestamp.
                // Positions 4 to 10 keep the same coordinate block as the other per-point tables.
                supportSQLiteStatement.bindLong(3, patrolLogEntity.getDiscoveryTimeUtc());
                supportSQLiteStatement.bindDouble(patrolLogEntity.getLatitude(), 4);
                supportSQLiteStatement.bindDouble(patrolLogEntity.getLongitude(), 5);
                supportSQLiteStatement.bindDouble(patrolLogEntity.getAltitude(), 6);
                supportSQLiteStatement.bindDouble(patrolLogEntity.getVn2000X(), 7);
                supportSQLiteStatement.bindDouble(patrolLogEntity.getVn2000Y(), 8);
                supportSQLiteStatement.bindDouble(patrolLogEntity.getAccuracy(), 9);
                supportSQLiteStatement.bindLong(10, patrolLogEntity.getSatellitesCount());
                supportSQLiteStatement.bindString(11, patrolLogEntity.getLeaderName());
                supportSQLiteStatement.bindString(12, patrolLogEntity.getViolationTime());
                supportSQLiteStatement.bindString(13, patrolLogEntity.getViolationLocation());
                supportSQLiteStatement.bindString(14, patrolLogEntity.getViolatorName());
                supportSQLiteStatement.bindString(15, patrolLogEntity.getViolatorIdCard());
                supportSQLiteStatement.bindString(16, patrolLogEntity.getViolatorAddress());
                supportSQLiteStatement.bindString(17, patrolLogEntity.getViolatorPhone());
                supportSQLiteStatement.bindString(18, patrolLogEntity.getConfiscatedTools());
                supportSQLiteStatement.bindString(19, patrolLogEntity.getRelatedPersons());
                supportSQLiteStatement.bindString(20, patrolLogEntity.getOnSiteAction());
                supportSQLiteStatement.bindString(21, patrolLogEntity.getOnSiteRecordings());
                supportSQLiteStatement.bindString(22, patrolLogEntity.getNotes());
                // photoPath at 23 is the only value in this branch that may be bound as NULL.
                // violationField follows it at 24.
                String photoPath3 = patrolLogEntity.getPhotoPath();
                if (photoPath3 == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, photoPath3);
                }
                supportSQLiteStatement.bindString(24, patrolLogEntity.getViolationField());
                supportSQLiteStatement.bindString(25, patrolLogEntity.getUserEmail());
                // Two flags are encoded as 1 or 0 here: isSentEmail at 26 and isSynced at 28, with
                // displayColorHex between them, as in the query's column order.
                supportSQLiteStatement.bindLong(26, patrolLogEntity.isSentEmail() ? 1L : 0L);
                supportSQLiteStatement.bindString(27, patrolLogEntity.getDisplayColorHex());
                supportSQLiteStatement.bindLong(28, patrolLogEntity.isSynced() ? 1L : 0L);
                // The WHERE id comes at 29.
                supportSQLiteStatement.bindLong(29, patrolLogEntity.getId());
                return;
            case 6:
                PolygonEntity polygonEntity = (PolygonEntity) obj;
                supportSQLiteStatement.getClass();
                polygonEntity.getClass();
                // Polygons have no nullable field, so every position is bound without a null test.
                supportSQLiteStatement.bindLong(1, polygonEntity.getId());
                supportSQLiteStatement.bindString(2, polygonEntity.getTitle());
                supportSQLiteStatement.bindString(3, polygonEntity.getDescription());
                supportSQLiteStatement.bindString(4, polygonEntity.getPointsJson());
                // Area, perimeter and the four centroid coordinates fill positions 5 to 10 as
                // doubles.
                supportSQLiteStatement.bindDouble(polygonEntity.getAreaSquareMeters(), 5);
                supportSQLiteStatement.bindDouble(polygonEntity.getPerimeterMeters(), 6);
                supportSQLiteStatement.bindDouble(polygonEntity.getCentroidLat(), 7);
                supportSQLiteStatement.bindDouble(polygonEntity.getCentroidLon(), 8);
                supportSQLiteStatement.bindDouble(polygonEntity.getCentroidVn2000X(), 9);
                supportSQLiteStatement.bindDouble(polygonEntity.getCentroidVn2000Y(), 10);
                // The timestamp comes after the centroid block at 11, unlike the point tables,
                // where it sits at 3.
                supportSQLiteStatement.bindLong(11, polygonEntity.getTimestampUtc());
                supportSQLiteStatement.bindString(12, polygonEntity.getUserEmail());
                supportSQLiteStatement.bindString(13, polygonEntity.getDisplayColorHex());
                supportSQLiteStatement.bindLong(14, polygonEntity.isSynced() ? 1L : 0L);
                supportSQLiteStatement.bindLong(15, polygonEntity.getId());
                return;
            case 7:
                TrackLogEntity trackLogEntity = (TrackLogEntity) obj;
                supportSQLiteStatement.getClass();
                trackLogEntity.getClass();
                supportSQLiteStatement.bindLong(1, trackLogEntity.getId());
                supportSQLiteStatement.bindString(2, trackLogEntity.getTitle());
                supportSQLiteStatement.bindLong(3, trackLogEntity.getStartTimeUtc());
                supportSQLiteStatement.bindLong(4, trackLogEntity.getEndTimeUtc());
                supportSQLiteStatement.bindDouble(trackLogEntity.getTotalDistanceMeters(), 5);
                supportSQLiteStatement.bindString(6, trackLogEntity.getPointsJson());
                // sampledPointsJson is optional, while pointsJson at 6 is always bound as a
                // string.
                String sampledPointsJson = trackLogEntity.getSampledPointsJson();
                if (sampledPointsJson == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, sampledPointsJson);
                }
                supportSQLiteStatement.bindString(8, trackLogEntity.getUserEmail());
                // gpxFilePath gets the same NULL handling at 9.
                String gpxFilePath = trackLogEntity.getGpxFilePath();
                if (gpxFilePath == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, gpxFilePath);
                }
                // Three flags in this branch use the 1 or 0 encoding: isExportedGpx at 10,
                // isSentEmail at 11 and isSynced at 14.
                supportSQLiteStatement.bindLong(10, trackLogEntity.isExportedGpx() ? 1L : 0L);
                supportSQLiteStatement.bindLong(11, trackLogEntity.isSentEmail() ? 1L : 0L);
                supportSQLiteStatement.bindString(12, trackLogEntity.getDisplayColorHex());
                supportSQLiteStatement.bindString(13, trackLogEntity.getCategory());
                supportSQLiteStatement.bindLong(14, trackLogEntity.isSynced() ? 1L : 0L);
                supportSQLiteStatement.bindLong(15, trackLogEntity.getId());
                return;
            default:
                // Any kind outside 0 to 7 lands here and casts obj to WaypointEntity. With a wrong
                // kind, another entity type fails here with ClassCastException.
                WaypointEntity waypointEntity = (WaypointEntity) obj;
                supportSQLiteStatement.getClass();
                waypointEntity.getClass();
                supportSQLiteStatement.bindLong(1, waypointEntity.getId());
                supportSQLiteStatement.bindString(2, waypointEntity.getTitle());
                supportSQLiteStatement.bindString(3, waypointEntity.getDescription());
                supportSQLiteStatement.bindDouble(waypointEntity.getLatitude(), 4);
                supportSQLiteStatement.bindDouble(waypointEntity.getLongitude(), 5);
                supportSQLiteStatement.bindDouble(waypointEntity.getAltitude(), 6);
                supportSQLiteStatement.bindDouble(waypointEntity.getVn2000X(), 7);
                supportSQLiteStatement.bindDouble(waypointEntity.getVn2000Y(), 8);
                supportSQLiteStatement.bindDouble(waypointEntity.getAccuracy(), 9);
                supportSQLiteStatement.bindLong(10, waypointEntity.getSatellitesCount());
                String photoPath4 = waypointEntity.getPhotoPath();
                if (photoPath4 == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, photoPath4);
                }
                // displayOrder and timestampUtc at 12 and 13 are bound as whole numbers.
                supportSQLiteStatement.bindLong(12, waypointEntity.getDisplayOrder());
                supportSQLiteStatement.bindLong(13, waypointEntity.getTimestampUtc());
                supportSQLiteStatement.bindString(14, waypointEntity.getUserEmail());
                supportSQLiteStatement.bindString(15, waypointEntity.getCategory());
                supportSQLiteStatement.bindString(16, waypointEntity.getDisplayColorHex());
                supportSQLiteStatement.bindLong(17, waypointEntity.isSynced() ? 1L : 0L);
                // The WHERE id comes at 18, matching the eighteenth placeholder of the waypoints
                // query.
                supportSQLiteStatement.bindLong(18, waypointEntity.getId());
                return;
        }
    }
}
