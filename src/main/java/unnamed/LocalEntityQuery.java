/*
 * Runs one SQL statement against the DatabaseConnection passed to invoke. queryKind picks the
 * table and action, and entityId is bound as the only parameter. Kinds 0, 2, 9, 11, 13 and 15 read
 * one record by id into an entity, or give null when there is none. Kinds 1, 3, 10, 12, 14 and 16
 * delete by id and give Unit, and any value outside 0 to 16 deletes from waypoints. Kinds 4 to 7
 * treat entityId as a layerId over gis_features to count, delete, list or bound its features, and
 * kind 8 deletes a gis_layers row. Each branch opens a RowCursor, binds, steps, maps columns and
 * closes the cursor in a finally block.
 */
package unnamed;

import com.melvato.app.data.local.entity.DailyJournalEntity;
import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.GisFeatureEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.PolygonEntity;
import com.melvato.app.data.local.entity.TrackLogEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import kotlin.Unit;

/**
 * Both fields are final and set once, and invoke reads nothing else, so the same instance runs the
 * same statement each time it is invoked.
 */
public final class LocalEntityQuery implements ActionHandler {
    // Selects which table is queried or deleted from.
    public final int queryKind;
    /**
     * Bound as the single ? parameter. For the per-record kinds it is a row id, for kinds 4 to 7
     * it is a layerId, and for kind 8 it is the id of a gis_layers row.
     */
    public final long entityId;

    /**
     * Takes the id first and the kind second, the reverse of the field order. No range check is
     * made on queryKind here, so any out-of-range value reaches the waypoint delete.
     */
    public LocalEntityQuery(long entityId, int queryKind) {
        this.queryKind = queryKind;
        this.entityId = entityId;
    }

    /**
     * The argument must be a DatabaseConnection. Any other object fails the cast with
     * ClassCastException, and null passes the cast but fails getClass with NullPointerException
     * before any SQL runs. The return type depends on the kind: one of the six entity types,
     * GisBounds, Integer, a List of GisFeatureEntity, Unit or null, so callers cast according to
     * the kind they built.
     */
    @Override
    public final Object invoke(Object connection) {
        // Each branch assigns this before its break, and the entity it holds is fully built from
        // the cursor before the finally block closes that cursor.
        Object result;
        switch (this.queryKind) {
            case 0:
                // The placeholder keeps entityId out of the SQL text, and bindLong fills it below.
                String journalSql = "SELECT * FROM daily_journals WHERE id = ?";
                DatabaseConnection journalConnection = (DatabaseConnection) connection;
                // getClass is used only as a null check on the cast connection, and the same guard
                // opens every branch.
                journalConnection.getClass();
                // The cursor is obtained outside the try, so if query itself throws there is no
                // cursor for the finally block to close.
                RowCursor journalCursor = journalConnection.query(journalSql);
                try {
                    // Index 1 names the single ? in the statement.
                    journalCursor.bindLong(1, this.entityId);
                    // Column positions are resolved by name once, before stepping, so the mapping
                    // below does not depend on the column order that SELECT * yields.
                    int journalColId = CursorUtil.getColumnIndex(journalCursor, "id");
                    int journalColDateStr = CursorUtil.getColumnIndex(journalCursor, "dateStr");
                    int journalColTimestamp = CursorUtil.getColumnIndex(journalCursor, "timestampUtc");
                    int journalColContent = CursorUtil.getColumnIndex(journalCursor, "content");
                    int journalColNotes = CursorUtil.getColumnIndex(journalCursor, "notes");
                    int journalColUserEmail = CursorUtil.getColumnIndex(journalCursor, "userEmail");
                    int journalColLinkedDataJson = CursorUtil.getColumnIndex(journalCursor, "linkedDataJson");
                    int journalColWeather = CursorUtil.getColumnIndex(journalCursor, "weather");
                    int journalColPatrolTeam = CursorUtil.getColumnIndex(journalCursor, "patrolTeam");
                    int journalColPatrolCompartment = CursorUtil.getColumnIndex(journalCursor, "patrolCompartment");
                    int journalColDisplayColorHex = CursorUtil.getColumnIndex(journalCursor, "displayColorHex");
                    int journalColIsSynced = CursorUtil.getColumnIndex(journalCursor, "isSynced");
                    // Only the first row is read, and any further rows are ignored. When
                    // moveToNext reports no row, the branch gives null rather than throwing.
                    if (journalCursor.moveToNext()) {
                        // Arguments follow the DailyJournalEntity constructor: id, dateStr and
                        // timestampUtc, then eight text columns, then isSynced. isSynced is stored
                        // as an integer, so the long is narrowed to int and compared with zero: 1
                        // gives true and 0 gives false. Because of the cast, only the low 32 bits
                        // of the stored value decide.
                        result = new DailyJournalEntity(journalCursor.getLong(journalColId), journalCursor.getText(journalColDateStr), journalCursor.getLong(journalColTimestamp), journalCursor.getText(journalColContent), journalCursor.getText(journalColNotes), journalCursor.getText(journalColUserEmail), journalCursor.getText(journalColLinkedDataJson), journalCursor.getText(journalColWeather), journalCursor.getText(journalColPatrolTeam), journalCursor.getText(journalColPatrolCompartment), journalCursor.getText(journalColDisplayColorHex), ((int) journalCursor.getLong(journalColIsSynced)) != 0);
                    } else {
                        result = null;
                    }
                    // This break runs inside the try, so the finally block closes the cursor
                    // before control leaves the switch.
                    break;
                } finally {
                    // Runs on normal exit and on any exception from binding, stepping or mapping,
                    // so the cursor is closed on every exit path.
                    journalCursor.close();
                }
            case 1:
                // A DELETE goes through the same query-and-cursor path as the reads, even though
                // it returns no rows.
                String deleteJournalSql = "DELETE FROM daily_journals WHERE id = ?";
                DatabaseConnection deleteJournalConnection = (DatabaseConnection) connection;
                deleteJournalConnection.getClass();
                RowCursor deleteJournalStatement = deleteJournalConnection.query(deleteJournalSql);
                try {
                    deleteJournalStatement.bindLong(1, this.entityId);
                    // Stepping once is what executes the DELETE. Its boolean result is ignored
                    // because a DELETE produces no rows to read.
                    deleteJournalStatement.moveToNext();
                    // Unit is returned whether or not a row with this id existed, so the number of
                    // affected rows cannot be learned from the result.
                    result = Unit.INSTANCE;
                    break;
                } finally {
                    deleteJournalStatement.close();
                }
            case 2:
                // Reads the record by the same id column that kind 3 deletes by.
                String floraFaunaSql = "SELECT * FROM flora_fauna_logs WHERE id = ?";
                DatabaseConnection logConnection = (DatabaseConnection) connection;
                logConnection.getClass();
                RowCursor logCursor = logConnection.query(floraFaunaSql);
                try {
                    logCursor.bindLong(1, this.entityId);
                    // Twenty-three columns are resolved here, matched by name against the columns
                    // that SELECT * returns for flora_fauna_logs.
                    int logColId = CursorUtil.getColumnIndex(logCursor, "id");
                    int logColOfficerName = CursorUtil.getColumnIndex(logCursor, "officerName");
                    int logColTimestamp = CursorUtil.getColumnIndex(logCursor, "timestampUtc");
                    int logColLat = CursorUtil.getColumnIndex(logCursor, "latitude");
                    int logColLon = CursorUtil.getColumnIndex(logCursor, "longitude");
                    int logColAlt = CursorUtil.getColumnIndex(logCursor, "altitude");
                    int logColVnX = CursorUtil.getColumnIndex(logCursor, "vn2000X");
                    int logColVnY = CursorUtil.getColumnIndex(logCursor, "vn2000Y");
                    // accuracy and satellitesCount are resolved here and narrowed when the entity
                    // is built below.
                    int logColAcc = CursorUtil.getColumnIndex(logCursor, "accuracy");
                    int logColSat = CursorUtil.getColumnIndex(logCursor, "satellitesCount");
                    int logColApp = CursorUtil.getColumnIndex(logCursor, "appearanceDescription");
                    int logColFeatures = CursorUtil.getColumnIndex(logCursor, "features");
                    // count, temperature and humidity are read as text, not numbers, and passed
                    // through unchanged.
                    int logColCount = CursorUtil.getColumnIndex(logCursor, "count");
                    int logColHabitat = CursorUtil.getColumnIndex(logCursor, "habitatType");
                    int logColTemp = CursorUtil.getColumnIndex(logCursor, "temperature");
                    int logColHum = CursorUtil.getColumnIndex(logCursor, "humidity");
                    int logColCanopy = CursorUtil.getColumnIndex(logCursor, "canopyCover");
                    int logColPlants = CursorUtil.getColumnIndex(logCursor, "surroundingPlants");
                    int logColSpecimens = CursorUtil.getColumnIndex(logCursor, "specimens");
                    int logColPhoto = CursorUtil.getColumnIndex(logCursor, "photoPath");
                    int logColUserEmail = CursorUtil.getColumnIndex(logCursor, "userEmail");
                    int logColDisplayColorHex = CursorUtil.getColumnIndex(logCursor, "displayColorHex");
                    int logColIsSynced = CursorUtil.getColumnIndex(logCursor, "isSynced");
                    if (logCursor.moveToNext()) {
                        // accuracy is read as a double and narrowed to float, and satellitesCount
                        // is read as a long and narrowed to int; for example, 7.25 becomes 7.25f
                        // and 12 becomes 12. photoPath is the only column tested with isNull
                        // first, so a NULL path becomes a Java null without going through getText.
                        // isSynced is decoded as int != 0.
                        result = new FloraFaunaLogEntity(logCursor.getLong(logColId), logCursor.getText(logColOfficerName), logCursor.getLong(logColTimestamp), logCursor.getDouble(logColLat), logCursor.getDouble(logColLon), logCursor.getDouble(logColAlt), logCursor.getDouble(logColVnX), logCursor.getDouble(logColVnY), (float) logCursor.getDouble(logColAcc), (int) logCursor.getLong(logColSat), logCursor.getText(logColApp), logCursor.getText(logColFeatures), logCursor.getText(logColCount), logCursor.getText(logColHabitat), logCursor.getText(logColTemp), logCursor.getText(logColHum), logCursor.getText(logColCanopy), logCursor.getText(logColPlants), logCursor.getText(logColSpecimens), logCursor.isNull(logColPhoto) ? null : logCursor.getText(logColPhoto), logCursor.getText(logColUserEmail), logCursor.getText(logColDisplayColorHex), ((int) logCursor.getLong(logColIsSynced)) != 0);
                    } else {
                        result = null;
                    }
                    break;
                } finally {
                    logCursor.close();
                }
            case 3:
                String deleteFloraFaunaSql = "DELETE FROM flora_fauna_logs WHERE id = ?";
                DatabaseConnection deleteFloraFaunaConnection = (DatabaseConnection) connection;
                deleteFloraFaunaConnection.getClass();
                RowCursor deleteFloraFaunaStatement = deleteFloraFaunaConnection.query(deleteFloraFaunaSql);
                try {
                    deleteFloraFaunaStatement.bindLong(1, this.entityId);
                    // The single step executes the removal of the row whose id kind 2 reads.
                    deleteFloraFaunaStatement.moveToNext();
                    result = Unit.INSTANCE;
                    break;
                } finally {
                    deleteFloraFaunaStatement.close();
                }
            case 4:
                // entityId is a layerId here, so the count covers every feature in that layer
                // rather than a single row.
                String countSql = "SELECT COUNT(*) FROM gis_features WHERE layerId = ?";
                DatabaseConnection countConnection = (DatabaseConnection) connection;
                countConnection.getClass();
                RowCursor countCursor = countConnection.query(countSql);
                try {
                    countCursor.bindLong(1, this.entityId);
                    // COUNT(*) without GROUP BY returns exactly one row even when nothing matches,
                    // so getLong(0) is 0 then; the false branch only covers a cursor that yields
                    // no row at all. The long is narrowed to int and boxed, so 42 features give
                    // Integer 42.
                    result = Integer.valueOf(countCursor.moveToNext() ? (int) countCursor.getLong(0) : 0);
                    break;
                } finally {
                    countCursor.close();
                }
            case 5:
                // Removes every feature with this layerId in one statement. The gis_layers row
                // itself is not touched here, because kind 8 issues that delete.
                String deleteFeaturesSql = "DELETE FROM gis_features WHERE layerId = ?";
                DatabaseConnection deleteFeaturesConnection = (DatabaseConnection) connection;
                deleteFeaturesConnection.getClass();
                RowCursor deleteFeaturesStatement = deleteFeaturesConnection.query(deleteFeaturesSql);
                try {
                    deleteFeaturesStatement.bindLong(1, this.entityId);
                    // One step runs the DELETE however many features match, zero included.
                    deleteFeaturesStatement.moveToNext();
                    result = Unit.INSTANCE;
                    break;
                } finally {
                    deleteFeaturesStatement.close();
                }
            case 6:
                // Unlike the id lookups, this can return many rows, one per feature in the layer.
                String featuresSql = "SELECT * FROM gis_features WHERE layerId = ?";
                DatabaseConnection featuresConnection = (DatabaseConnection) connection;
                featuresConnection.getClass();
                RowCursor featuresCursor = featuresConnection.query(featuresSql);
                try {
                    featuresCursor.bindLong(1, this.entityId);
                    // uid is read as a long and featureId as text, and both are passed to
                    // GisFeatureEntity in that order, ahead of layerId.
                    int featureColUid = CursorUtil.getColumnIndex(featuresCursor, "uid");
                    int featureColId = CursorUtil.getColumnIndex(featuresCursor, "featureId");
                    int featureColLayerId = CursorUtil.getColumnIndex(featuresCursor, "layerId");
                    int featureColShapeType = CursorUtil.getColumnIndex(featuresCursor, "shapeType");
                    int featureColPointsJson = CursorUtil.getColumnIndex(featuresCursor, "pointsJson");
                    int featureColAttributesJson = CursorUtil.getColumnIndex(featuresCursor, "attributesJson");
                    int featureColMinLat = CursorUtil.getColumnIndex(featuresCursor, "minLat");
                    int featureColMaxLat = CursorUtil.getColumnIndex(featuresCursor, "maxLat");
                    int featureColMinLon = CursorUtil.getColumnIndex(featuresCursor, "minLon");
                    int featureColMaxLon = CursorUtil.getColumnIndex(featuresCursor, "maxLon");
                    // An empty list, not null, is returned when the layer has no features. The SQL
                    // has no ORDER BY, so the list keeps whatever row order the database yields.
                    List featuresList = new ArrayList();
                    // Every matching row is mapped, so the whole layer is held in memory at once.
                    while (featuresCursor.moveToNext()) {
                        // Each feature keeps its own minLat, maxLat, minLon and maxLon, the same
                        // four columns that kind 7 aggregates across the layer.
                        featuresList.add(new GisFeatureEntity(featuresCursor.getLong(featureColUid), featuresCursor.getText(featureColId), featuresCursor.getLong(featureColLayerId), featuresCursor.getText(featureColShapeType), featuresCursor.getText(featureColPointsJson), featuresCursor.getText(featureColAttributesJson), featuresCursor.getDouble(featureColMinLat), featuresCursor.getDouble(featureColMaxLat), featuresCursor.getDouble(featureColMinLon), featuresCursor.getDouble(featureColMaxLon)));
                    }
                    result = featuresList;
                    break;
                } finally {
                    featuresCursor.close();
                }
            case 7:
                // The aliases keep the original column names, and the SELECT order fixes the
                // positions read below: 0 minLat, 1 maxLat, 2 minLon, 3 maxLon. The surrounding
                // newlines and spaces in the text do not change the SQL.
                String boundsSql = "\n        SELECT MIN(minLat) as minLat, MAX(maxLat) as maxLat, MIN(minLon) as minLon, MAX(maxLon) as maxLon \n        FROM gis_features \n        WHERE layerId = ?\n    ";
                DatabaseConnection boundsConnection = (DatabaseConnection) connection;
                boundsConnection.getClass();
                RowCursor boundsCursor = boundsConnection.query(boundsSql);
                try {
                    boundsCursor.bindLong(1, this.entityId);
                    // An aggregate query without GROUP BY yields one row of nulls when no feature has
                    // this layerId; that row, like a cursor that yields nothing, gives null.
                    if (boundsCursor.moveToNext() && !boundsCursor.isNull(0)) {
                        // Reads are positional, so they depend on the SELECT order. For two
                        // features spanning latitudes 10.1–10.4 and 10.2–10.6, the row holds
                        // minLat 10.1 and maxLat 10.6, and likewise for longitudes. Only column 0
                        // is tested, because an empty layer makes all four aggregates null
                        // together.
                        result = new GisBounds(boundsCursor.getDouble(0), boundsCursor.getDouble(1), boundsCursor.getDouble(2), boundsCursor.getDouble(3));
                    } else {
                        result = null;
                    }
                    break;
                } finally {
                    boundsCursor.close();
                }
            case 8:
                // Deletes the layer row by its own id. This branch issues no statement against
                // gis_features, since kind 5 is the statement that removes a layer's features.
                String deleteLayerSql = "DELETE FROM gis_layers WHERE id = ?";
                DatabaseConnection deleteLayerConnection = (DatabaseConnection) connection;
                deleteLayerConnection.getClass();
                RowCursor deleteLayerStatement = deleteLayerConnection.query(deleteLayerSql);
                try {
                    deleteLayerStatement.bindLong(1, this.entityId);
                    deleteLayerStatement.moveToNext();
                    result = Unit.INSTANCE;
                    break;
                } finally {
                    deleteLayerStatement.close();
                }
            case 9:
                String impactLogSql = "SELECT * FROM natural_impact_logs WHERE id = ?";
                DatabaseConnection impactLogConnection = (DatabaseConnection) connection;
                impactLogConnection.getClass();
                RowCursor impactLogCursor = impactLogConnection.query(impactLogSql);
                try {
                    impactLogCursor.bindLong(1, this.entityId);
                    // Twenty-one columns are resolved. The first ten, id through satellitesCount,
                    // have the same names and types as in kind 2.
                    int impactLogColId = CursorUtil.getColumnIndex(impactLogCursor, "id");
                    int impactLogColOfficerName = CursorUtil.getColumnIndex(impactLogCursor, "officerName");
                    int impactLogColTimestamp = CursorUtil.getColumnIndex(impactLogCursor, "timestampUtc");
                    int impactLogColLat = CursorUtil.getColumnIndex(impactLogCursor, "latitude");
                    int impactLogColLon = CursorUtil.getColumnIndex(impactLogCursor, "longitude");
                    int impactLogColAlt = CursorUtil.getColumnIndex(impactLogCursor, "altitude");
                    int impactLogColVnX = CursorUtil.getColumnIndex(impactLogCursor, "vn2000X");
                    int impactLogColVnY = CursorUtil.getColumnIndex(impactLogCursor, "vn2000Y");
                    int impactLogColAcc = CursorUtil.getColumnIndex(impactLogCursor, "accuracy");
                    int impactLogColSat = CursorUtil.getColumnIndex(impactLogCursor, "satellitesCount");
                    int impactLogColCause = CursorUtil.getColumnIndex(impactLogCursor, "cause");
                    int impactLogColOtherCause = CursorUtil.getColumnIndex(impactLogCursor, "otherCause");
                    int impactLogColAffectedArea = CursorUtil.getColumnIndex(impactLogCursor, "affectedArea");
                    int impactLogColStatusBefore = CursorUtil.getColumnIndex(impactLogCursor, "statusBefore");
                    int impactLogColStatusAfter = CursorUtil.getColumnIndex(impactLogCursor, "statusAfter");
                    int impactLogColResourceDamage = CursorUtil.getColumnIndex(impactLogCursor, "resourceDamage");
                    // occurrenceTime is read as text, while timestampUtc is read as a long. They
                    // are separate fields, and neither is derived from the other here.
                    int impactLogColOccurrenceTime = CursorUtil.getColumnIndex(impactLogCursor, "occurrenceTime");
                    int impactLogColPhoto = CursorUtil.getColumnIndex(impactLogCursor, "photoPath");
                    int impactLogColUserEmail = CursorUtil.getColumnIndex(impactLogCursor, "userEmail");
                    int impactLogColDisplayColorHex = CursorUtil.getColumnIndex(impactLogCursor, "displayColorHex");
                    int impactLogColIsSynced = CursorUtil.getColumnIndex(impactLogCursor, "isSynced");
                    if (impactLogCursor.moveToNext()) {
                        // accuracy and satellitesCount get the same float and int narrowing as in
                        // kind 2. photoPath alone maps SQL NULL to null, and isSynced is decoded
                        // as int != 0. A missing id gives null.
                        result = new NaturalImpactLogEntity(impactLogCursor.getLong(impactLogColId), impactLogCursor.getText(impactLogColOfficerName), impactLogCursor.getLong(impactLogColTimestamp), impactLogCursor.getDouble(impactLogColLat), impactLogCursor.getDouble(impactLogColLon), impactLogCursor.getDouble(impactLogColAlt), impactLogCursor.getDouble(impactLogColVnX), impactLogCursor.getDouble(impactLogColVnY), (float) impactLogCursor.getDouble(impactLogColAcc), (int) impactLogCursor.getLong(impactLogColSat), impactLogCursor.getText(impactLogColCause), impactLogCursor.getText(impactLogColOtherCause), impactLogCursor.getText(impactLogColAffectedArea), impactLogCursor.getText(impactLogColStatusBefore), impactLogCursor.getText(impactLogColStatusAfter), impactLogCursor.getText(impactLogColResourceDamage), impactLogCursor.getText(impactLogColOccurrenceTime), impactLogCursor.isNull(impactLogColPhoto) ? null : impactLogCursor.getText(impactLogColPhoto), impactLogCursor.getText(impactLogColUserEmail), impactLogCursor.getText(impactLogColDisplayColorHex), ((int) impactLogCursor.getLong(impactLogColIsSynced)) != 0);
                    } else {
                        result = null;
                    }
                    break;
                } finally {
                    impactLogCursor.close();
                }
            case 10:
                String deleteImpactLogSql = "DELETE FROM natural_impact_logs WHERE id = ?";
                DatabaseConnection deleteImpactLogConnection = (DatabaseConnection) connection;
                deleteImpactLogConnection.getClass();
                RowCursor deleteImpactLogStatement = deleteImpactLogConnection.query(deleteImpactLogSql);
                try {
                    deleteImpactLogStatement.bindLong(1, this.entityId);
                    // One step executes the removal of the natural_impact_logs row that kind 9
                    // reads. Unit follows whether or not it existed.
                    deleteImpactLogStatement.moveToNext();
                    result = Unit.INSTANCE;
                    break;
                } finally {
                    deleteImpactLogStatement.close();
                }
            case 11:
                String patrolLogSql = "SELECT * FROM patrol_logs WHERE id = ?";
                DatabaseConnection patrolLogConnection = (DatabaseConnection) connection;
                patrolLogConnection.getClass();
                RowCursor patrolLogCursor = patrolLogConnection.query(patrolLogSql);
                try {
                    patrolLogCursor.bindLong(1, this.entityId);
                    // Twenty-eight columns are resolved. discoveryTimeUtc is read as a long, while
                    // violationTime is a separate text column.
                    int patrolLogColId = CursorUtil.getColumnIndex(patrolLogCursor, "id");
                    int patrolLogColIncidentType = CursorUtil.getColumnIndex(patrolLogCursor, "incidentType");
                    int patrolLogColDiscoveryTime = CursorUtil.getColumnIndex(patrolLogCursor, "discoveryTimeUtc");
                    int patrolLogColLat = CursorUtil.getColumnIndex(patrolLogCursor, "latitude");
                    int patrolLogColLon = CursorUtil.getColumnIndex(patrolLogCursor, "longitude");
                    int patrolLogColAlt = CursorUtil.getColumnIndex(patrolLogCursor, "altitude");
                    int patrolLogColVnX = CursorUtil.getColumnIndex(patrolLogCursor, "vn2000X");
                    int patrolLogColVnY = CursorUtil.getColumnIndex(patrolLogCursor, "vn2000Y");
                    int patrolLogColAcc = CursorUtil.getColumnIndex(patrolLogCursor, "accuracy");
                    int patrolLogColSat = CursorUtil.getColumnIndex(patrolLogCursor, "satellitesCount");
                    int patrolLogColLeader = CursorUtil.getColumnIndex(patrolLogCursor, "leaderName");
                    int patrolLogColViolationTime = CursorUtil.getColumnIndex(patrolLogCursor, "violationTime");
                    int patrolLogColViolationLocation = CursorUtil.getColumnIndex(patrolLogCursor, "violationLocation");
                    int patrolLogColViolatorName = CursorUtil.getColumnIndex(patrolLogCursor, "violatorName");
                    int patrolLogColIdCard = CursorUtil.getColumnIndex(patrolLogCursor, "violatorIdCard");
                    int patrolLogColAddress = CursorUtil.getColumnIndex(patrolLogCursor, "violatorAddress");
                    int patrolLogColPhone = CursorUtil.getColumnIndex(patrolLogCursor, "violatorPhone");
                    int patrolLogColTools = CursorUtil.getColumnIndex(patrolLogCursor, "confiscatedTools");
                    int patrolLogColRelatedPersons = CursorUtil.getColumnIndex(patrolLogCursor, "relatedPersons");
                    int patrolLogColAction = CursorUtil.getColumnIndex(patrolLogCursor, "onSiteAction");
                    int patrolLogColRecordings = CursorUtil.getColumnIndex(patrolLogCursor, "onSiteRecordings");
                    int patrolLogColNotes = CursorUtil.getColumnIndex(patrolLogCursor, "notes");
                    int patrolLogColPhoto = CursorUtil.getColumnIndex(patrolLogCursor, "photoPath");
                    int patrolLogColViolationField = CursorUtil.getColumnIndex(patrolLogCursor, "violationField");
                    int patrolLogColUserEmail = CursorUtil.getColumnIndex(patrolLogCursor, "userEmail");
                    int patrolLogColIsSentEmail = CursorUtil.getColumnIndex(patrolLogCursor, "isSentEmail");
                    int patrolLogColDisplayColorHex = CursorUtil.getColumnIndex(patrolLogCursor, "displayColorHex");
                    int patrolLogColIsSynced = CursorUtil.getColumnIndex(patrolLogCursor, "isSynced");
                    if (patrolLogCursor.moveToNext()) {
                        // Arguments follow the column order above. The two flags, isSentEmail and
                        // isSynced, are each decoded as int != 0, so a stored 1 gives true and 0
                        // gives false. photoPath is again the only column tested for NULL.
                        result = new PatrolLogEntity(patrolLogCursor.getLong(patrolLogColId), patrolLogCursor.getText(patrolLogColIncidentType), patrolLogCursor.getLong(patrolLogColDiscoveryTime), patrolLogCursor.getDouble(patrolLogColLat), patrolLogCursor.getDouble(patrolLogColLon), patrolLogCursor.getDouble(patrolLogColAlt), patrolLogCursor.getDouble(patrolLogColVnX), patrolLogCursor.getDouble(patrolLogColVnY), (float) patrolLogCursor.getDouble(patrolLogColAcc), (int) patrolLogCursor.getLong(patrolLogColSat), patrolLogCursor.getText(patrolLogColLeader), patrolLogCursor.getText(patrolLogColViolationTime), patrolLogCursor.getText(patrolLogColViolationLocation), patrolLogCursor.getText(patrolLogColViolatorName), patrolLogCursor.getText(patrolLogColIdCard), patrolLogCursor.getText(patrolLogColAddress), patrolLogCursor.getText(patrolLogColPhone), patrolLogCursor.getText(patrolLogColTools), patrolLogCursor.getText(patrolLogColRelatedPersons), patrolLogCursor.getText(patrolLogColAction), patrolLogCursor.getText(patrolLogColRecordings), patrolLogCursor.getText(patrolLogColNotes), patrolLogCursor.isNull(patrolLogColPhoto) ? null : patrolLogCursor.getText(patrolLogColPhoto), patrolLogCursor.getText(patrolLogColViolationField), patrolLogCursor.getText(patrolLogColUserEmail), ((int) patrolLogCursor.getLong(patrolLogColIsSentEmail)) != 0, patrolLogCursor.getText(patrolLogColDisplayColorHex), ((int) patrolLogCursor.getLong(patrolLogColIsSynced)) != 0);
                    } else {
                        result = null;
                    }
                    break;
                } finally {
                    patrolLogCursor.close();
                }
            case 12:
                String deletePatrolLogSql = "DELETE FROM patrol_logs WHERE id = ?";
                DatabaseConnection deletePatrolLogConnection = (DatabaseConnection) connection;
                deletePatrolLogConnection.getClass();
                RowCursor deletePatrolLogStatement = deletePatrolLogConnection.query(deletePatrolLogSql);
                try {
                    deletePatrolLogStatement.bindLong(1, this.entityId);
                    // One step removes the patrol_logs row by id, and Unit is returned regardless
                    // of whether it existed.
                    deletePatrolLogStatement.moveToNext();
                    result = Unit.INSTANCE;
                    break;
                } finally {
                    deletePatrolLogStatement.close();
                }
            case 13:
                String polygonSql = "SELECT * FROM polygons WHERE id = ?";
                DatabaseConnection polygonConnection = (DatabaseConnection) connection;
                polygonConnection.getClass();
                RowCursor polygonCursor = polygonConnection.query(polygonSql);
                try {
                    polygonCursor.bindLong(1, this.entityId);
                    // areaSquareMeters, perimeterMeters and the four centroid values are read as
                    // stored doubles. Nothing is recomputed from pointsJson in this branch.
                    int polygonColId = CursorUtil.getColumnIndex(polygonCursor, "id");
                    int polygonColTitle = CursorUtil.getColumnIndex(polygonCursor, "title");
                    int polygonColDescription = CursorUtil.getColumnIndex(polygonCursor, "description");
                    int polygonColPointsJson = CursorUtil.getColumnIndex(polygonCursor, "pointsJson");
                    int polygonColArea = CursorUtil.getColumnIndex(polygonCursor, "areaSquareMeters");
                    int polygonColPerimeter = CursorUtil.getColumnIndex(polygonCursor, "perimeterMeters");
                    int polygonColCentroidLat = CursorUtil.getColumnIndex(polygonCursor, "centroidLat");
                    int polygonColCentroidLon = CursorUtil.getColumnIndex(polygonCursor, "centroidLon");
                    int polygonColCentroidX = CursorUtil.getColumnIndex(polygonCursor, "centroidVn2000X");
                    int polygonColCentroidY = CursorUtil.getColumnIndex(polygonCursor, "centroidVn2000Y");
                    int polygonColTimestamp = CursorUtil.getColumnIndex(polygonCursor, "timestampUtc");
                    int polygonColUserEmail = CursorUtil.getColumnIndex(polygonCursor, "userEmail");
                    int polygonColDisplayColorHex = CursorUtil.getColumnIndex(polygonCursor, "displayColorHex");
                    int polygonColIsSynced = CursorUtil.getColumnIndex(polygonCursor, "isSynced");
                    if (polygonCursor.moveToNext()) {
                        // timestampUtc is passed eleventh, after the geometry and centroid values,
                        // following this entity's constructor rather than the log entities'
                        // layout, where it comes third. isSynced is decoded as int != 0.
                        result = new PolygonEntity(polygonCursor.getLong(polygonColId), polygonCursor.getText(polygonColTitle), polygonCursor.getText(polygonColDescription), polygonCursor.getText(polygonColPointsJson), polygonCursor.getDouble(polygonColArea), polygonCursor.getDouble(polygonColPerimeter), polygonCursor.getDouble(polygonColCentroidLat), polygonCursor.getDouble(polygonColCentroidLon), polygonCursor.getDouble(polygonColCentroidX), polygonCursor.getDouble(polygonColCentroidY), polygonCursor.getLong(polygonColTimestamp), polygonCursor.getText(polygonColUserEmail), polygonCursor.getText(polygonColDisplayColorHex), ((int) polygonCursor.getLong(polygonColIsSynced)) != 0);
                    } else {
                        result = null;
                    }
                    break;
                } finally {
                    polygonCursor.close();
                }
            case 14:
                String deletePolygonSql = "DELETE FROM polygons WHERE id = ?";
                DatabaseConnection deletePolygonConnection = (DatabaseConnection) connection;
                deletePolygonConnection.getClass();
                RowCursor deletePolygonStatement = deletePolygonConnection.query(deletePolygonSql);
                try {
                    deletePolygonStatement.bindLong(1, this.entityId);
                    // One step removes the polygon row by id.
                    deletePolygonStatement.moveToNext();
                    result = Unit.INSTANCE;
                    break;
                } finally {
                    deletePolygonStatement.close();
                }
            case 15:
                String trackLogSql = "SELECT * FROM track_logs WHERE id = ?";
                DatabaseConnection trackLogConnection = (DatabaseConnection) connection;
                trackLogConnection.getClass();
                RowCursor trackLogCursor = trackLogConnection.query(trackLogSql);
                try {
                    trackLogCursor.bindLong(1, this.entityId);
                    // Fourteen columns are resolved. startTimeUtc and endTimeUtc are both read as
                    // longs.
                    int trackLogColId = CursorUtil.getColumnIndex(trackLogCursor, "id");
                    int trackLogColTitle = CursorUtil.getColumnIndex(trackLogCursor, "title");
                    int trackLogColStartTime = CursorUtil.getColumnIndex(trackLogCursor, "startTimeUtc");
                    int trackLogColEndTime = CursorUtil.getColumnIndex(trackLogCursor, "endTimeUtc");
                    int trackLogColDistance = CursorUtil.getColumnIndex(trackLogCursor, "totalDistanceMeters");
                    int trackLogColPointsJson = CursorUtil.getColumnIndex(trackLogCursor, "pointsJson");
                    int trackLogColSampledPointsJson = CursorUtil.getColumnIndex(trackLogCursor, "sampledPointsJson");
                    int trackLogColUserEmail = CursorUtil.getColumnIndex(trackLogCursor, "userEmail");
                    int trackLogColGpxPath = CursorUtil.getColumnIndex(trackLogCursor, "gpxFilePath");
                    int trackLogColIsExported = CursorUtil.getColumnIndex(trackLogCursor, "isExportedGpx");
                    int trackLogColIsSentEmail = CursorUtil.getColumnIndex(trackLogCursor, "isSentEmail");
                    int trackLogColDisplayColorHex = CursorUtil.getColumnIndex(trackLogCursor, "displayColorHex");
                    int trackLogColCategory = CursorUtil.getColumnIndex(trackLogCursor, "category");
                    int trackLogColIsSynced = CursorUtil.getColumnIndex(trackLogCursor, "isSynced");
                    if (trackLogCursor.moveToNext()) {
                        // sampledPointsJson and gpxFilePath are the nullable text columns, each
                        // tested with isNull first. isExportedGpx, isSentEmail and isSynced are
                        // each decoded as int != 0. totalDistanceMeters is passed as stored, not
                        // recomputed from the points.
                        result = new TrackLogEntity(trackLogCursor.getLong(trackLogColId), trackLogCursor.getText(trackLogColTitle), trackLogCursor.getLong(trackLogColStartTime), trackLogCursor.getLong(trackLogColEndTime), trackLogCursor.getDouble(trackLogColDistance), trackLogCursor.getText(trackLogColPointsJson), trackLogCursor.isNull(trackLogColSampledPointsJson) ? null : trackLogCursor.getText(trackLogColSampledPointsJson), trackLogCursor.getText(trackLogColUserEmail), trackLogCursor.isNull(trackLogColGpxPath) ? null : trackLogCursor.getText(trackLogColGpxPath), ((int) trackLogCursor.getLong(trackLogColIsExported)) != 0, ((int) trackLogCursor.getLong(trackLogColIsSentEmail)) != 0, trackLogCursor.getText(trackLogColDisplayColorHex), trackLogCursor.getText(trackLogColCategory), ((int) trackLogCursor.getLong(trackLogColIsSynced)) != 0);
                    } else {
                        result = null;
                    }
                    break;
                } finally {
                    trackLogCursor.close();
                }
            case 16:
                String deleteTrackLogSql = "DELETE FROM track_logs WHERE id = ?";
                DatabaseConnection deleteTrackLogConnection = (DatabaseConnection) connection;
                deleteTrackLogConnection.getClass();
                RowCursor deleteTrackLogStatement = deleteTrackLogConnection.query(deleteTrackLogSql);
                try {
                    deleteTrackLogStatement.bindLong(1, this.entityId);
                    // One step removes the track_logs row by id.
                    deleteTrackLogStatement.moveToNext();
                    result = Unit.INSTANCE;
                    break;
                } finally {
                    deleteTrackLogStatement.close();
                }
            // Reached for every queryKind not matched above, including negatives and values above
            // 16. An unexpected kind therefore deletes from waypoints by entityId rather than
            // throwing.
            default:
                String deleteWaypointSql = "DELETE FROM waypoints WHERE id = ?";
                DatabaseConnection deleteWaypointConnection = (DatabaseConnection) connection;
                deleteWaypointConnection.getClass();
                RowCursor deleteWaypointStatement = deleteWaypointConnection.query(deleteWaypointSql);
                try {
                    deleteWaypointStatement.bindLong(1, this.entityId);
                    deleteWaypointStatement.moveToNext();
                    // Unit again, whether or not a waypoint with this id existed.
                    result = Unit.INSTANCE;
                    break;
                } finally {
                    deleteWaypointStatement.close();
                }
        }
        // Every branch assigns result before its break, so it is definitely assigned here. An
        // exception thrown inside a branch propagates only after that branch's cursor is closed.
        return result;
    }
}
