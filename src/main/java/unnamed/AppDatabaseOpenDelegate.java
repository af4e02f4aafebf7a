/*
 * Defines, creates and verifies the SQLite schema for ten tables: field records, GIS layers and
 * features, polygons, journals and an email queue. onCreate builds every table, plus six indices
 * on gis_features, with IF NOT EXISTS, then stores a hash string in room_master_table. onUpgrade
 * drops the ten tables, and onOpen and onClose pass the connection on to other code. createSession
 * builds the expected shape of each table in memory and compares it with what readTableSchema
 * reads from the live connection, stopping at the first table that differs. The CREATE statements
 * and the expected column maps describe the same schema twice, so they must be changed together.
 */
package unnamed;

import com.melvato.app.data.local.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Keeps no state besides the owning database. Every schema detail lives in the literal SQL and the
 * maps built in createSession, so a column added to one side must be added to the other or the
 * check fails for that table.
 */
public final class AppDatabaseOpenDelegate extends DatabaseCallback {
    /**
     * The owning database object. Only onOpen reads it, to hand the freshly opened connection back
     * to it.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database_impl) {
        // The first string is the same text that onCreate writes into
        // room_master_table.identity_hash. Any change to one must be made to the other. The number
        // and the second string go to the base class unchanged.
        super(19, "7b1e3e1c13ed06cb00c7b10c81a97ad3", "8bc2b2a7a56d302c5b9744d4bcefff9b");
        this.database = database_impl;
    }

    @Override
    public void onCreate(DatabaseConnection connection) {
        // Every statement uses IF NOT EXISTS, so running onCreate against a file that already
        // holds some of these tables keeps those tables and their rows instead of failing. No
        // column has a DEFAULT clause, so each insert must supply a value for every NOT NULL
        // column. In waypoints only photoPath may be null.
        HitTestMath.execSql(connection, "CREATE TABLE IF NOT EXISTS `waypoints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `vn2000X` REAL NOT NULL, `vn2000Y` REAL NOT NULL, `accuracy` REAL NOT NULL, `satellitesCount` INTEGER NOT NULL, `photoPath` TEXT, `displayOrder` INTEGER NOT NULL, `timestampUtc` INTEGER NOT NULL, `userEmail` TEXT NOT NULL, `category` TEXT NOT NULL, `displayColorHex` TEXT NOT NULL, `isSynced` INTEGER NOT NULL)");
        // Track points are stored as JSON text in pointsJson, not as rows of their own.
        // sampledPointsJson and gpxFilePath are the only nullable columns, so a track can be saved
        // before a sample set or GPX file exists.
        HitTestMath.execSql(connection, "CREATE TABLE IF NOT EXISTS `track_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `startTimeUtc` INTEGER NOT NULL, `endTimeUtc` INTEGER NOT NULL, `totalDistanceMeters` REAL NOT NULL, `pointsJson` TEXT NOT NULL, `sampledPointsJson` TEXT, `userEmail` TEXT NOT NULL, `gpxFilePath` TEXT, `isExportedGpx` INTEGER NOT NULL, `isSentEmail` INTEGER NOT NULL, `displayColorHex` TEXT NOT NULL, `category` TEXT NOT NULL, `isSynced` INTEGER NOT NULL)");
        // The widest table, with 28 columns. discoveryTimeUtc is an INTEGER while violationTime is
        // free TEXT, so the two are not the same value in two formats. Only photoPath accepts
        // null.
        HitTestMath.execSql(connection, "CREATE TABLE IF NOT EXISTS `patrol_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `incidentType` TEXT NOT NULL, `discoveryTimeUtc` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `vn2000X` REAL NOT NULL, `vn2000Y` REAL NOT NULL, `accuracy` REAL NOT NULL, `satellitesCount` INTEGER NOT NULL, `leaderName` TEXT NOT NULL, `violationTime` TEXT NOT NULL, `violationLocation` TEXT NOT NULL, `violatorName` TEXT NOT NULL, `violatorIdCard` TEXT NOT NULL, `violatorAddress` TEXT NOT NULL, `violatorPhone` TEXT NOT NULL, `confiscatedTools` TEXT NOT NULL, `relatedPersons` TEXT NOT NULL, `onSiteAction` TEXT NOT NULL, `onSiteRecordings` TEXT NOT NULL, `notes` TEXT NOT NULL, `photoPath` TEXT, `violationField` TEXT NOT NULL, `userEmail` TEXT NOT NULL, `isSentEmail` INTEGER NOT NULL, `displayColorHex` TEXT NOT NULL, `isSynced` INTEGER NOT NULL)");
        // attachmentPath and lastError are nullable, so a queued message can have no attachment
        // and no recorded failure. isSent and attemptCount are NOT NULL with no default, so an
        // insert must set them explicitly, for example 0 and 0 for a new message.
        HitTestMath.execSql(connection, "CREATE TABLE IF NOT EXISTS `email_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recipientEmail` TEXT NOT NULL, `senderEmail` TEXT NOT NULL, `subject` TEXT NOT NULL, `body` TEXT NOT NULL, `attachmentPath` TEXT, `createdAtUtc` INTEGER NOT NULL, `isSent` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `lastError` TEXT)");
        // Holds per-layer styling and projection settings next to the file path. labelColumn and
        // colorColumn are the only nullable columns, so a layer can exist without label or
        // color-by-attribute settings.
        HitTestMath.execSql(connection, "CREATE TABLE IF NOT EXISTS `gis_layers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `fileType` TEXT NOT NULL, `filePath` TEXT NOT NULL, `isVisible` INTEGER NOT NULL, `opacity` REAL NOT NULL, `strokeColorHex` TEXT NOT NULL, `strokeWidth` REAL NOT NULL, `strokeStyle` TEXT NOT NULL, `fillColorHex` TEXT NOT NULL, `pointColorHex` TEXT NOT NULL, `pointSize` REAL NOT NULL, `centralMeridian` REAL NOT NULL, `zoneDegrees` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `coordinateSystem` TEXT NOT NULL, `labelColumn` TEXT, `colorMode` TEXT NOT NULL, `colorColumn` TEXT)");
        // Every column except the key is NOT NULL, including notes and linkedDataJson, so callers
        // must store an empty value rather than null for a blank journal field.
        HitTestMath.execSql(connection, "CREATE TABLE IF NOT EXISTS `daily_journals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateStr` TEXT NOT NULL, `timestampUtc` INTEGER NOT NULL, `content` TEXT NOT NULL, `notes` TEXT NOT NULL, `userEmail` TEXT NOT NULL, `linkedDataJson` TEXT NOT NULL, `weather` TEXT NOT NULL, `patrolTeam` TEXT NOT NULL, `patrolCompartment` TEXT NOT NULL, `displayColorHex` TEXT NOT NULL, `isSynced` INTEGER NOT NULL)");
        // Area, perimeter and centroid are stored columns next to pointsJson, so they are whatever
        // the writer saved. Nothing in this schema recomputes them when the points change.
        HitTestMath.execSql(connection, "CREATE TABLE IF NOT EXISTS `polygons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `pointsJson` TEXT NOT NULL, `areaSquareMeters` REAL NOT NULL, `perimeterMeters` REAL NOT NULL, `centroidLat` REAL NOT NULL, `centroidLon` REAL NOT NULL, `centroidVn2000X` REAL NOT NULL, `centroidVn2000Y` REAL NOT NULL, `timestampUtc` INTEGER NOT NULL, `userEmail` TEXT NOT NULL, `displayColorHex` TEXT NOT NULL, `isSynced` INTEGER NOT NULL)");
        // The key column here is uid, not id, and layerId is a plain INTEGER with no FOREIGN KEY
        // clause. Features therefore stay in place when their layer row is deleted unless other
        // code removes them.
        HitTestMath.execSql(connection, "CREATE TABLE IF NOT EXISTS `gis_features` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `featureId` TEXT NOT NULL, `layerId` INTEGER NOT NULL, `shapeType` TEXT NOT NULL, `pointsJson` TEXT NOT NULL, `attributesJson` TEXT NOT NULL, `minLat` REAL NOT NULL, `maxLat` REAL NOT NULL, `minLon` REAL NOT NULL, `maxLon` REAL NOT NULL)");
        // The first of five single-column indices on layerId and the four bounding-box columns.
        // createSession expects each one by this exact name, so renaming an index here without
        // renaming it there makes the gis_features check fail.
        HitTestMath.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_gis_features_layerId` ON `gis_features` (`layerId`)");
        HitTestMath.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_gis_features_minLat` ON `gis_features` (`minLat`)");
        HitTestMath.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_gis_features_maxLat` ON `gis_features` (`maxLat`)");
        HitTestMath.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_gis_features_minLon` ON `gis_features` (`minLon`)");
        HitTestMath.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_gis_features_maxLon` ON `gis_features` (`maxLon`)");
        // Composite index whose column order is layerId first, then minLat, maxLat, minLon,
        // maxLon. createSession lists the same five columns in the same order, each ASC, and the
        // two lists must stay aligned.
        HitTestMath.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_spatial_search` ON `gis_features` (`layerId`, `minLat`, `maxLat`, `minLon`, `maxLon`)");
        // count, temperature, humidity and canopyCover are TEXT, not numeric, so they hold
        // whatever the user typed. photoPath is the only nullable column.
        HitTestMath.execSql(connection, "CREATE TABLE IF NOT EXISTS `flora_fauna_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `officerName` TEXT NOT NULL, `timestampUtc` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `vn2000X` REAL NOT NULL, `vn2000Y` REAL NOT NULL, `accuracy` REAL NOT NULL, `satellitesCount` INTEGER NOT NULL, `appearanceDescription` TEXT NOT NULL, `features` TEXT NOT NULL, `count` TEXT NOT NULL, `habitatType` TEXT NOT NULL, `temperature` TEXT NOT NULL, `humidity` TEXT NOT NULL, `canopyCover` TEXT NOT NULL, `surroundingPlants` TEXT NOT NULL, `specimens` TEXT NOT NULL, `photoPath` TEXT, `userEmail` TEXT NOT NULL, `displayColorHex` TEXT NOT NULL, `isSynced` INTEGER NOT NULL)");
        // occurrenceTime is TEXT while timestampUtc is an INTEGER, so the two are kept separately.
        // Only photoPath may be null.
        HitTestMath.execSql(connection, "CREATE TABLE IF NOT EXISTS `natural_impact_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `officerName` TEXT NOT NULL, `timestampUtc` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `vn2000X` REAL NOT NULL, `vn2000Y` REAL NOT NULL, `accuracy` REAL NOT NULL, `satellitesCount` INTEGER NOT NULL, `cause` TEXT NOT NULL, `otherCause` TEXT NOT NULL, `affectedArea` TEXT NOT NULL, `statusBefore` TEXT NOT NULL, `statusAfter` TEXT NOT NULL, `resourceDamage` TEXT NOT NULL, `occurrenceTime` TEXT NOT NULL, `photoPath` TEXT, `userEmail` TEXT NOT NULL, `displayColorHex` TEXT NOT NULL, `isSynced` INTEGER NOT NULL)");
        // Created after the entity tables. onUpgrade does not drop this table and createSession
        // does not check it, so it survives an upgrade with its row intact.
        HitTestMath.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row. A second run of onCreate
        // overwrites that row instead of adding another. The value must match the first string
        // passed to the base-class constructor.
        HitTestMath.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b1e3e1c13ed06cb00c7b10c81a97ad3')");
    }

    @Override
    public void onUpgrade(DatabaseConnection connection) {
        // Drops all ten entity tables and creates nothing, so their rows are lost and the tables
        // exist again only after onCreate runs. IF EXISTS means a table already missing does not
        // stop the remaining drops. room_master_table is not touched.
        HitTestMath.execSql(connection, "DROP TABLE IF EXISTS `waypoints`");
        HitTestMath.execSql(connection, "DROP TABLE IF EXISTS `track_logs`");
        HitTestMath.execSql(connection, "DROP TABLE IF EXISTS `patrol_logs`");
        HitTestMath.execSql(connection, "DROP TABLE IF EXISTS `email_queue`");
        HitTestMath.execSql(connection, "DROP TABLE IF EXISTS `gis_layers`");
        HitTestMath.execSql(connection, "DROP TABLE IF EXISTS `daily_journals`");
        HitTestMath.execSql(connection, "DROP TABLE IF EXISTS `polygons`");
        HitTestMath.execSql(connection, "DROP TABLE IF EXISTS `gis_features`");
        HitTestMath.execSql(connection, "DROP TABLE IF EXISTS `flora_fauna_logs`");
        HitTestMath.execSql(connection, "DROP TABLE IF EXISTS `natural_impact_logs`");
    }

    @Override
    public void onDowngrade(DatabaseConnection connection) {
    }

    @Override
    public void onOpen(DatabaseConnection connection) {
        // Hands the opened connection to the owning database. This is the only use of the stored
        // field.
        this.database.onOpened(connection);
    }

    @Override
    public void onConfigure(DatabaseConnection connection) {
    }

    @Override
    public void onClose(DatabaseConnection connection) {
        // Passes the closing connection to DatabaseUtils.cleanUp. No other work in this class runs
        // on close.
        DatabaseUtils.cleanUp(connection);
    }

    /**
     * Compares each table found in the database with the schema the entities expect.
     */
    @Override
    public SchemaCheckResult createSession(DatabaseConnection db) {
        // Each block below follows one pattern. TableColumn takes the name, the type, true exactly
        // where the SQL says NOT NULL, 1 only for the primary-key column and 0 elsewhere, and null
        // because the SQL has no DEFAULT clauses. LinkedHashMap keeps insertion order, so columns
        // iterate in the same order as the CREATE statement.
        Map waypointsColumns = new LinkedHashMap();
        // The primary key gets position 1 in the fourth argument. Every other column gets 0,
        // matching the single-column PRIMARY KEY in the CREATE statement.
        waypointsColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        waypointsColumns.put("title", new TableColumn("title", "TEXT", true, 0, null, 1));
        waypointsColumns.put("description", new TableColumn("description", "TEXT", true, 0, null, 1));
        waypointsColumns.put("latitude", new TableColumn("latitude", "REAL", true, 0, null, 1));
        waypointsColumns.put("longitude", new TableColumn("longitude", "REAL", true, 0, null, 1));
        waypointsColumns.put("altitude", new TableColumn("altitude", "REAL", true, 0, null, 1));
        waypointsColumns.put("vn2000X", new TableColumn("vn2000X", "REAL", true, 0, null, 1));
        waypointsColumns.put("vn2000Y", new TableColumn("vn2000Y", "REAL", true, 0, null, 1));
        waypointsColumns.put("accuracy", new TableColumn("accuracy", "REAL", true, 0, null, 1));
        waypointsColumns.put("satellitesCount", new TableColumn("satellitesCount", "INTEGER", true, 0, null, 1));
        // The only waypoints column with false as the third argument, matching photoPath being the
        // one column without NOT NULL in the SQL.
        waypointsColumns.put("photoPath", new TableColumn("photoPath", "TEXT", false, 0, null, 1));
        waypointsColumns.put("displayOrder", new TableColumn("displayOrder", "INTEGER", true, 0, null, 1));
        waypointsColumns.put("timestampUtc", new TableColumn("timestampUtc", "INTEGER", true, 0, null, 1));
        waypointsColumns.put("userEmail", new TableColumn("userEmail", "TEXT", true, 0, null, 1));
        waypointsColumns.put("category", new TableColumn("category", "TEXT", true, 0, null, 1));
        waypointsColumns.put("displayColorHex", new TableColumn("displayColorHex", "TEXT", true, 0, null, 1));
        waypointsColumns.put("isSynced", new TableColumn("isSynced", "INTEGER", true, 0, null, 1));
        // Both sets stay empty because the waypoints SQL declares no foreign keys or indices.
        // Adding an index to that table in onCreate would also need an entry here.
        LinkedHashSet waypointsForeignKeys = new LinkedHashSet();
        LinkedHashSet waypointsIndices = new LinkedHashSet();
        TableSchema _info_waypoints = new TableSchema("waypoints", waypointsColumns, waypointsForeignKeys, waypointsIndices);
        // Reads the table as it actually exists on this connection, for comparison with the
        // expected schema built above.
        TableSchema _existing_waypoints = SpacerComposable.readTableSchema(db, "waypoints");
        // Worked case: an older file whose waypoints table lacks category yields 16 found columns
        // against 17 expected. equals is then false and the method returns here, so track_logs and
        // the later tables are never read.
        if (!_info_waypoints.equals(_existing_waypoints)) {
            // The message names the table and its entity class, then prints the expected and found
            // schemas. Only this first mismatch is reported, even if later tables differ too.
            return new SchemaCheckResult(false, "waypoints(com.melvato.app.data.local.entity.WaypointEntity).\n Expected:\n" + _info_waypoints + "\n Found:\n" + _existing_waypoints);
        }
        // Fourteen columns, in the same order as the track_logs CREATE statement. The map has to
        // grow and shrink with that statement.
        Map trackLogsColumns = new LinkedHashMap();
        trackLogsColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        trackLogsColumns.put("title", new TableColumn("title", "TEXT", true, 0, null, 1));
        trackLogsColumns.put("startTimeUtc", new TableColumn("startTimeUtc", "INTEGER", true, 0, null, 1));
        trackLogsColumns.put("endTimeUtc", new TableColumn("endTimeUtc", "INTEGER", true, 0, null, 1));
        trackLogsColumns.put("totalDistanceMeters", new TableColumn("totalDistanceMeters", "REAL", true, 0, null, 1));
        trackLogsColumns.put("pointsJson", new TableColumn("pointsJson", "TEXT", true, 0, null, 1));
        // Nullable, matching the SQL, as is gpxFilePath below. Every other track_logs column is
        // NOT NULL.
        trackLogsColumns.put("sampledPointsJson", new TableColumn("sampledPointsJson", "TEXT", false, 0, null, 1));
        trackLogsColumns.put("userEmail", new TableColumn("userEmail", "TEXT", true, 0, null, 1));
        trackLogsColumns.put("gpxFilePath", new TableColumn("gpxFilePath", "TEXT", false, 0, null, 1));
        trackLogsColumns.put("isExportedGpx", new TableColumn("isExportedGpx", "INTEGER", true, 0, null, 1));
        trackLogsColumns.put("isSentEmail", new TableColumn("isSentEmail", "INTEGER", true, 0, null, 1));
        trackLogsColumns.put("displayColorHex", new TableColumn("displayColorHex", "TEXT", true, 0, null, 1));
        trackLogsColumns.put("category", new TableColumn("category", "TEXT", true, 0, null, 1));
        trackLogsColumns.put("isSynced", new TableColumn("isSynced", "INTEGER", true, 0, null, 1));
        // Empty because track_logs has neither foreign keys nor indices in the SQL.
        LinkedHashSet trackLogsForeignKeys = new LinkedHashSet();
        LinkedHashSet trackLogsIndices = new LinkedHashSet();
        TableSchema _info_track_logs = new TableSchema("track_logs", trackLogsColumns, trackLogsForeignKeys, trackLogsIndices);
        TableSchema _existing_track_logs = SpacerComposable.readTableSchema(db, "track_logs");
        // Reached only when waypoints matched. Tables are checked in the order they are created,
        // so the first failing table in that order is the one reported.
        if (!_info_track_logs.equals(_existing_track_logs)) {
            return new SchemaCheckResult(false, "track_logs(com.melvato.app.data.local.entity.TrackLogEntity).\n Expected:\n" + _info_track_logs + "\n Found:\n" + _existing_track_logs);
        }
        // The expected patrol_logs shape has 28 entries. Dropping or renaming any one of them
        // relative to the CREATE statement fails this check.
        Map patrolLogsColumns = new LinkedHashMap();
        patrolLogsColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        patrolLogsColumns.put("incidentType", new TableColumn("incidentType", "TEXT", true, 0, null, 1));
        patrolLogsColumns.put("discoveryTimeUtc", new TableColumn("discoveryTimeUtc", "INTEGER", true, 0, null, 1));
        patrolLogsColumns.put("latitude", new TableColumn("latitude", "REAL", true, 0, null, 1));
        patrolLogsColumns.put("longitude", new TableColumn("longitude", "REAL", true, 0, null, 1));
        patrolLogsColumns.put("altitude", new TableColumn("altitude", "REAL", true, 0, null, 1));
        patrolLogsColumns.put("vn2000X", new TableColumn("vn2000X", "REAL", true, 0, null, 1));
        patrolLogsColumns.put("vn2000Y", new TableColumn("vn2000Y", "REAL", true, 0, null, 1));
        patrolLogsColumns.put("accuracy", new TableColumn("accuracy", "REAL", true, 0, null, 1));
        patrolLogsColumns.put("satellitesCount", new TableColumn("satellitesCount", "INTEGER", true, 0, null, 1));
        patrolLogsColumns.put("leaderName", new TableColumn("leaderName", "TEXT", true, 0, null, 1));
        patrolLogsColumns.put("violationTime", new TableColumn("violationTime", "TEXT", true, 0, null, 1));
        patrolLogsColumns.put("violationLocation", new TableColumn("violationLocation", "TEXT", true, 0, null, 1));
        patrolLogsColumns.put("violatorName", new TableColumn("violatorName", "TEXT", true, 0, null, 1));
        patrolLogsColumns.put("violatorIdCard", new TableColumn("violatorIdCard", "TEXT", true, 0, null, 1));
        patrolLogsColumns.put("violatorAddress", new TableColumn("violatorAddress", "TEXT", true, 0, null, 1));
        patrolLogsColumns.put("violatorPhone", new TableColumn("violatorPhone", "TEXT", true, 0, null, 1));
        patrolLogsColumns.put("confiscatedTools", new TableColumn("confiscatedTools", "TEXT", true, 0, null, 1));
        patrolLogsColumns.put("relatedPersons", new TableColumn("relatedPersons", "TEXT", true, 0, null, 1));
        patrolLogsColumns.put("onSiteAction", new TableColumn("onSiteAction", "TEXT", true, 0, null, 1));
        patrolLogsColumns.put("onSiteRecordings", new TableColumn("onSiteRecordings", "TEXT", true, 0, null, 1));
        patrolLogsColumns.put("notes", new TableColumn("notes", "TEXT", true, 0, null, 1));
        // The only patrol_logs entry with false, so photoPath is the one column of this table that
        // may hold null.
        patrolLogsColumns.put("photoPath", new TableColumn("photoPath", "TEXT", false, 0, null, 1));
        patrolLogsColumns.put("violationField", new TableColumn("violationField", "TEXT", true, 0, null, 1));
        patrolLogsColumns.put("userEmail", new TableColumn("userEmail", "TEXT", true, 0, null, 1));
        patrolLogsColumns.put("isSentEmail", new TableColumn("isSentEmail", "INTEGER", true, 0, null, 1));
        patrolLogsColumns.put("displayColorHex", new TableColumn("displayColorHex", "TEXT", true, 0, null, 1));
        patrolLogsColumns.put("isSynced", new TableColumn("isSynced", "INTEGER", true, 0, null, 1));
        LinkedHashSet patrolLogsForeignKeys = new LinkedHashSet();
        LinkedHashSet patrolLogsIndices = new LinkedHashSet();
        TableSchema _info_patrol_logs = new TableSchema("patrol_logs", patrolLogsColumns, patrolLogsForeignKeys, patrolLogsIndices);
        TableSchema _existing_patrol_logs = SpacerComposable.readTableSchema(db, "patrol_logs");
        // A mismatch here stops the method before email_queue, gis_layers or any later table is
        // read.
        if (!_info_patrol_logs.equals(_existing_patrol_logs)) {
            return new SchemaCheckResult(false, "patrol_logs(com.melvato.app.data.local.entity.PatrolLogEntity).\n Expected:\n" + _info_patrol_logs + "\n Found:\n" + _existing_patrol_logs);
        }
        // Ten columns. attachmentPath and lastError are marked false below because the SQL leaves
        // them nullable.
        Map emailQueueColumns = new LinkedHashMap();
        emailQueueColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        emailQueueColumns.put("recipientEmail", new TableColumn("recipientEmail", "TEXT", true, 0, null, 1));
        emailQueueColumns.put("senderEmail", new TableColumn("senderEmail", "TEXT", true, 0, null, 1));
        emailQueueColumns.put("subject", new TableColumn("subject", "TEXT", true, 0, null, 1));
        emailQueueColumns.put("body", new TableColumn("body", "TEXT", true, 0, null, 1));
        emailQueueColumns.put("attachmentPath", new TableColumn("attachmentPath", "TEXT", false, 0, null, 1));
        emailQueueColumns.put("createdAtUtc", new TableColumn("createdAtUtc", "INTEGER", true, 0, null, 1));
        emailQueueColumns.put("isSent", new TableColumn("isSent", "INTEGER", true, 0, null, 1));
        emailQueueColumns.put("attemptCount", new TableColumn("attemptCount", "INTEGER", true, 0, null, 1));
        // lastError is nullable, so a queued message that has never failed needs no error text.
        emailQueueColumns.put("lastError", new TableColumn("lastError", "TEXT", false, 0, null, 1));
        LinkedHashSet emailQueueForeignKeys = new LinkedHashSet();
        LinkedHashSet emailQueueIndices = new LinkedHashSet();
        TableSchema _info_email_queue = new TableSchema("email_queue", emailQueueColumns, emailQueueForeignKeys, emailQueueIndices);
        // Reads the live email_queue layout through the same readTableSchema call used for every
        // table.
        TableSchema _existing_email_queue = SpacerComposable.readTableSchema(db, "email_queue");
        if (!_info_email_queue.equals(_existing_email_queue)) {
            return new SchemaCheckResult(false, "email_queue(com.melvato.app.data.local.entity.EmailQueueEntity).\n Expected:\n" + _info_email_queue + "\n Found:\n" + _existing_email_queue);
        }
        // Nineteen columns of layer style and projection settings. Type strings must match the SQL
        // exactly, for example zoneDegrees as INTEGER and centralMeridian as REAL.
        Map gisLayersColumns = new LinkedHashMap();
        gisLayersColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        gisLayersColumns.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        gisLayersColumns.put("fileType", new TableColumn("fileType", "TEXT", true, 0, null, 1));
        gisLayersColumns.put("filePath", new TableColumn("filePath", "TEXT", true, 0, null, 1));
        gisLayersColumns.put("isVisible", new TableColumn("isVisible", "INTEGER", true, 0, null, 1));
        gisLayersColumns.put("opacity", new TableColumn("opacity", "REAL", true, 0, null, 1));
        gisLayersColumns.put("strokeColorHex", new TableColumn("strokeColorHex", "TEXT", true, 0, null, 1));
        gisLayersColumns.put("strokeWidth", new TableColumn("strokeWidth", "REAL", true, 0, null, 1));
        gisLayersColumns.put("strokeStyle", new TableColumn("strokeStyle", "TEXT", true, 0, null, 1));
        gisLayersColumns.put("fillColorHex", new TableColumn("fillColorHex", "TEXT", true, 0, null, 1));
        gisLayersColumns.put("pointColorHex", new TableColumn("pointColorHex", "TEXT", true, 0, null, 1));
        gisLayersColumns.put("pointSize", new TableColumn("pointSize", "REAL", true, 0, null, 1));
        gisLayersColumns.put("centralMeridian", new TableColumn("centralMeridian", "REAL", true, 0, null, 1));
        gisLayersColumns.put("zoneDegrees", new TableColumn("zoneDegrees", "INTEGER", true, 0, null, 1));
        gisLayersColumns.put("priority", new TableColumn("priority", "INTEGER", true, 0, null, 1));
        gisLayersColumns.put("coordinateSystem", new TableColumn("coordinateSystem", "TEXT", true, 0, null, 1));
        // labelColumn here and colorColumn below are the two nullable gis_layers columns. Every
        // other entry is true.
        gisLayersColumns.put("labelColumn", new TableColumn("labelColumn", "TEXT", false, 0, null, 1));
        gisLayersColumns.put("colorMode", new TableColumn("colorMode", "TEXT", true, 0, null, 1));
        gisLayersColumns.put("colorColumn", new TableColumn("colorColumn", "TEXT", false, 0, null, 1));
        LinkedHashSet gisLayersForeignKeys = new LinkedHashSet();
        LinkedHashSet gisLayersIndices = new LinkedHashSet();
        TableSchema _info_gis_layers = new TableSchema("gis_layers", gisLayersColumns, gisLayersForeignKeys, gisLayersIndices);
        TableSchema _existing_gis_layers = SpacerComposable.readTableSchema(db, "gis_layers");
        if (!_info_gis_layers.equals(_existing_gis_layers)) {
            return new SchemaCheckResult(false, "gis_layers(com.melvato.app.data.local.entity.GisLayerEntity).\n Expected:\n" + _info_gis_layers + "\n Found:\n" + _existing_gis_layers);
        }
        // All twelve daily_journals columns are true in the third argument, mirroring a CREATE
        // statement in which every column is NOT NULL.
        Map dailyJournalsColumns = new LinkedHashMap();
        dailyJournalsColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        dailyJournalsColumns.put("dateStr", new TableColumn("dateStr", "TEXT", true, 0, null, 1));
        dailyJournalsColumns.put("timestampUtc", new TableColumn("timestampUtc", "INTEGER", true, 0, null, 1));
        dailyJournalsColumns.put("content", new TableColumn("content", "TEXT", true, 0, null, 1));
        dailyJournalsColumns.put("notes", new TableColumn("notes", "TEXT", true, 0, null, 1));
        dailyJournalsColumns.put("userEmail", new TableColumn("userEmail", "TEXT", true, 0, null, 1));
        dailyJournalsColumns.put("linkedDataJson", new TableColumn("linkedDataJson", "TEXT", true, 0, null, 1));
        dailyJournalsColumns.put("weather", new TableColumn("weather", "TEXT", true, 0, null, 1));
        dailyJournalsColumns.put("patrolTeam", new TableColumn("patrolTeam", "TEXT", true, 0, null, 1));
        dailyJournalsColumns.put("patrolCompartment", new TableColumn("patrolCompartment", "TEXT", true, 0, null, 1));
        dailyJournalsColumns.put("displayColorHex", new TableColumn("displayColorHex", "TEXT", true, 0, null, 1));
        dailyJournalsColumns.put("isSynced", new TableColumn("isSynced", "INTEGER", true, 0, null, 1));
        LinkedHashSet dailyJournalsForeignKeys = new LinkedHashSet();
        LinkedHashSet dailyJournalsIndices = new LinkedHashSet();
        // No foreign keys or indices are expected for journals, so both sets are passed empty.
        TableSchema _info_daily_journals = new TableSchema("daily_journals", dailyJournalsColumns, dailyJournalsForeignKeys, dailyJournalsIndices);
        TableSchema _existing_daily_journals = SpacerComposable.readTableSchema(db, "daily_journals");
        if (!_info_daily_journals.equals(_existing_daily_journals)) {
            return new SchemaCheckResult(false, "daily_journals(com.melvato.app.data.local.entity.DailyJournalEntity).\n Expected:\n" + _info_daily_journals + "\n Found:\n" + _existing_daily_journals);
        }
        // Fourteen columns, all NOT NULL, including the stored area, perimeter and centroid
        // values.
        Map polygonsColumns = new LinkedHashMap();
        polygonsColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        polygonsColumns.put("title", new TableColumn("title", "TEXT", true, 0, null, 1));
        polygonsColumns.put("description", new TableColumn("description", "TEXT", true, 0, null, 1));
        polygonsColumns.put("pointsJson", new TableColumn("pointsJson", "TEXT", true, 0, null, 1));
        polygonsColumns.put("areaSquareMeters", new TableColumn("areaSquareMeters", "REAL", true, 0, null, 1));
        polygonsColumns.put("perimeterMeters", new TableColumn("perimeterMeters", "REAL", true, 0, null, 1));
        polygonsColumns.put("centroidLat", new TableColumn("centroidLat", "REAL", true, 0, null, 1));
        polygonsColumns.put("centroidLon", new TableColumn("centroidLon", "REAL", true, 0, null, 1));
        polygonsColumns.put("centroidVn2000X", new TableColumn("centroidVn2000X", "REAL", true, 0, null, 1));
        polygonsColumns.put("centroidVn2000Y", new TableColumn("centroidVn2000Y", "REAL", true, 0, null, 1));
        polygonsColumns.put("timestampUtc", new TableColumn("timestampUtc", "INTEGER", true, 0, null, 1));
        polygonsColumns.put("userEmail", new TableColumn("userEmail", "TEXT", true, 0, null, 1));
        polygonsColumns.put("displayColorHex", new TableColumn("displayColorHex", "TEXT", true, 0, null, 1));
        polygonsColumns.put("isSynced", new TableColumn("isSynced", "INTEGER", true, 0, null, 1));
        LinkedHashSet polygonsForeignKeys = new LinkedHashSet();
        LinkedHashSet polygonsIndices = new LinkedHashSet();
        // Built from the polygons map and two empty sets, then compared with the on-disk table
        // below.
        TableSchema _info_polygons = new TableSchema("polygons", polygonsColumns, polygonsForeignKeys, polygonsIndices);
        TableSchema _existing_polygons = SpacerComposable.readTableSchema(db, "polygons");
        if (!_info_polygons.equals(_existing_polygons)) {
            return new SchemaCheckResult(false, "polygons(com.melvato.app.data.local.entity.PolygonEntity).\n Expected:\n" + _info_polygons + "\n Found:\n" + _existing_polygons);
        }
        Map gisFeaturesColumns = new LinkedHashMap();
        // The primary key of gis_features is uid, so position 1 goes on uid rather than on an id
        // column.
        gisFeaturesColumns.put("uid", new TableColumn("uid", "INTEGER", true, 1, null, 1));
        gisFeaturesColumns.put("featureId", new TableColumn("featureId", "TEXT", true, 0, null, 1));
        gisFeaturesColumns.put("layerId", new TableColumn("layerId", "INTEGER", true, 0, null, 1));
        gisFeaturesColumns.put("shapeType", new TableColumn("shapeType", "TEXT", true, 0, null, 1));
        gisFeaturesColumns.put("pointsJson", new TableColumn("pointsJson", "TEXT", true, 0, null, 1));
        gisFeaturesColumns.put("attributesJson", new TableColumn("attributesJson", "TEXT", true, 0, null, 1));
        gisFeaturesColumns.put("minLat", new TableColumn("minLat", "REAL", true, 0, null, 1));
        gisFeaturesColumns.put("maxLat", new TableColumn("maxLat", "REAL", true, 0, null, 1));
        gisFeaturesColumns.put("minLon", new TableColumn("minLon", "REAL", true, 0, null, 1));
        gisFeaturesColumns.put("maxLon", new TableColumn("maxLon", "REAL", true, 0, null, 1));
        LinkedHashSet gisFeaturesForeignKeys = new LinkedHashSet();
        // The only table whose index set is not empty. Every TableIndex below passes false because
        // the SQL uses CREATE INDEX without UNIQUE.
        LinkedHashSet gisFeaturesIndices = new LinkedHashSet();
        // singleItemList gives a one-element list of column names and a matching one-element list
        // of sort orders, here layerId and ASC.
        gisFeaturesIndices.add(new TableIndex("index_gis_features_layerId", false, CollectionUtils2.singleItemList("layerId"), CollectionUtils2.singleItemList("ASC")));
        gisFeaturesIndices.add(new TableIndex("index_gis_features_minLat", false, CollectionUtils2.singleItemList("minLat"), CollectionUtils2.singleItemList("ASC")));
        gisFeaturesIndices.add(new TableIndex("index_gis_features_maxLat", false, CollectionUtils2.singleItemList("maxLat"), CollectionUtils2.singleItemList("ASC")));
        gisFeaturesIndices.add(new TableIndex("index_gis_features_minLon", false, CollectionUtils2.singleItemList("minLon"), CollectionUtils2.singleItemList("ASC")));
        gisFeaturesIndices.add(new TableIndex("index_gis_features_maxLon", false, CollectionUtils2.singleItemList("maxLon"), CollectionUtils2.singleItemList("ASC")));
        // The composite index pairs its column list and order list by position. Both have five
        // entries, so layerId pairs with the first ASC and maxLon with the last.
        gisFeaturesIndices.add(new TableIndex("idx_spatial_search", false, CollectionUtils2.arrayToList(new String[]{"layerId", "minLat", "maxLat", "minLon", "maxLon"}), CollectionUtils2.arrayToList(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
        // Besides the ten columns, the expected gis_features schema carries the six indices added
        // above.
        TableSchema _info_gis_features = new TableSchema("gis_features", gisFeaturesColumns, gisFeaturesForeignKeys, gisFeaturesIndices);
        TableSchema _existing_gis_features = SpacerComposable.readTableSchema(db, "gis_features");
        // The entity named in the message is the feature class, even when the differing part is
        // one of the indices.
        if (!_info_gis_features.equals(_existing_gis_features)) {
            return new SchemaCheckResult(false, "gis_features(com.melvato.app.data.local.entity.GisFeatureEntity).\n Expected:\n" + _info_gis_features + "\n Found:\n" + _existing_gis_features);
        }
        // Twenty-three columns. Values such as count and temperature are expected as TEXT,
        // matching the SQL rather than a numeric type.
        Map floraFaunaLogsColumns = new LinkedHashMap();
        floraFaunaLogsColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        floraFaunaLogsColumns.put("officerName", new TableColumn("officerName", "TEXT", true, 0, null, 1));
        floraFaunaLogsColumns.put("timestampUtc", new TableColumn("timestampUtc", "INTEGER", true, 0, null, 1));
        floraFaunaLogsColumns.put("latitude", new TableColumn("latitude", "REAL", true, 0, null, 1));
        floraFaunaLogsColumns.put("longitude", new TableColumn("longitude", "REAL", true, 0, null, 1));
        floraFaunaLogsColumns.put("altitude", new TableColumn("altitude", "REAL", true, 0, null, 1));
        floraFaunaLogsColumns.put("vn2000X", new TableColumn("vn2000X", "REAL", true, 0, null, 1));
        floraFaunaLogsColumns.put("vn2000Y", new TableColumn("vn2000Y", "REAL", true, 0, null, 1));
        floraFaunaLogsColumns.put("accuracy", new TableColumn("accuracy", "REAL", true, 0, null, 1));
        floraFaunaLogsColumns.put("satellitesCount", new TableColumn("satellitesCount", "INTEGER", true, 0, null, 1));
        floraFaunaLogsColumns.put("appearanceDescription", new TableColumn("appearanceDescription", "TEXT", true, 0, null, 1));
        floraFaunaLogsColumns.put("features", new TableColumn("features", "TEXT", true, 0, null, 1));
        floraFaunaLogsColumns.put("count", new TableColumn("count", "TEXT", true, 0, null, 1));
        floraFaunaLogsColumns.put("habitatType", new TableColumn("habitatType", "TEXT", true, 0, null, 1));
        floraFaunaLogsColumns.put("temperature", new TableColumn("temperature", "TEXT", true, 0, null, 1));
        floraFaunaLogsColumns.put("humidity", new TableColumn("humidity", "TEXT", true, 0, null, 1));
        floraFaunaLogsColumns.put("canopyCover", new TableColumn("canopyCover", "TEXT", true, 0, null, 1));
        floraFaunaLogsColumns.put("surroundingPlants", new TableColumn("surroundingPlants", "TEXT", true, 0, null, 1));
        floraFaunaLogsColumns.put("specimens", new TableColumn("specimens", "TEXT", true, 0, null, 1));
        // The only nullable flora_fauna_logs column, so the third argument is false here and true
        // on every other entry.
        floraFaunaLogsColumns.put("photoPath", new TableColumn("photoPath", "TEXT", false, 0, null, 1));
        floraFaunaLogsColumns.put("userEmail", new TableColumn("userEmail", "TEXT", true, 0, null, 1));
        floraFaunaLogsColumns.put("displayColorHex", new TableColumn("displayColorHex", "TEXT", true, 0, null, 1));
        floraFaunaLogsColumns.put("isSynced", new TableColumn("isSynced", "INTEGER", true, 0, null, 1));
        LinkedHashSet floraFaunaLogsForeignKeys = new LinkedHashSet();
        LinkedHashSet floraFaunaLogsIndices = new LinkedHashSet();
        TableSchema _info_flora_fauna_logs = new TableSchema("flora_fauna_logs", floraFaunaLogsColumns, floraFaunaLogsForeignKeys, floraFaunaLogsIndices);
        // Reads the live flora_fauna_logs layout. The comparison below follows the same
        // first-mismatch rule as the tables before it.
        TableSchema _existing_flora_fauna_logs = SpacerComposable.readTableSchema(db, "flora_fauna_logs");
        if (!_info_flora_fauna_logs.equals(_existing_flora_fauna_logs)) {
            return new SchemaCheckResult(false, "flora_fauna_logs(com.melvato.app.data.local.entity.FloraFaunaLogEntity).\n Expected:\n" + _info_flora_fauna_logs + "\n Found:\n" + _existing_flora_fauna_logs);
        }
        // Twenty-one columns for natural_impact_logs, listed in the same order as its CREATE
        // statement.
        Map naturalImpactLogsColumns = new LinkedHashMap();
        naturalImpactLogsColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        naturalImpactLogsColumns.put("officerName", new TableColumn("officerName", "TEXT", true, 0, null, 1));
        naturalImpactLogsColumns.put("timestampUtc", new TableColumn("timestampUtc", "INTEGER", true, 0, null, 1));
        naturalImpactLogsColumns.put("latitude", new TableColumn("latitude", "REAL", true, 0, null, 1));
        naturalImpactLogsColumns.put("longitude", new TableColumn("longitude", "REAL", true, 0, null, 1));
        naturalImpactLogsColumns.put("altitude", new TableColumn("altitude", "REAL", true, 0, null, 1));
        naturalImpactLogsColumns.put("vn2000X", new TableColumn("vn2000X", "REAL", true, 0, null, 1));
        naturalImpactLogsColumns.put("vn2000Y", new TableColumn("vn2000Y", "REAL", true, 0, null, 1));
        naturalImpactLogsColumns.put("accuracy", new TableColumn("accuracy", "REAL", true, 0, null, 1));
        naturalImpactLogsColumns.put("satellitesCount", new TableColumn("satellitesCount", "INTEGER", true, 0, null, 1));
        naturalImpactLogsColumns.put("cause", new TableColumn("cause", "TEXT", true, 0, null, 1));
        naturalImpactLogsColumns.put("otherCause", new TableColumn("otherCause", "TEXT", true, 0, null, 1));
        naturalImpactLogsColumns.put("affectedArea", new TableColumn("affectedArea", "TEXT", true, 0, null, 1));
        naturalImpactLogsColumns.put("statusBefore", new TableColumn("statusBefore", "TEXT", true, 0, null, 1));
        naturalImpactLogsColumns.put("statusAfter", new TableColumn("statusAfter", "TEXT", true, 0, null, 1));
        naturalImpactLogsColumns.put("resourceDamage", new TableColumn("resourceDamage", "TEXT", true, 0, null, 1));
        naturalImpactLogsColumns.put("occurrenceTime", new TableColumn("occurrenceTime", "TEXT", true, 0, null, 1));
        // photoPath is again the only nullable column, matching the SQL for this table.
        naturalImpactLogsColumns.put("photoPath", new TableColumn("photoPath", "TEXT", false, 0, null, 1));
        naturalImpactLogsColumns.put("userEmail", new TableColumn("userEmail", "TEXT", true, 0, null, 1));
        naturalImpactLogsColumns.put("displayColorHex", new TableColumn("displayColorHex", "TEXT", true, 0, null, 1));
        naturalImpactLogsColumns.put("isSynced", new TableColumn("isSynced", "INTEGER", true, 0, null, 1));
        LinkedHashSet naturalImpactLogsForeignKeys = new LinkedHashSet();
        LinkedHashSet naturalImpactLogsIndices = new LinkedHashSet();
        TableSchema _info_natural_impact_logs = new TableSchema("natural_impact_logs", naturalImpactLogsColumns, naturalImpactLogsForeignKeys, naturalImpactLogsIndices);
        TableSchema _existing_natural_impact_logs = SpacerComposable.readTableSchema(db, "natural_impact_logs");
        // The last table checked. If it differs, all nine tables before it have already matched.
        if (!_info_natural_impact_logs.equals(_existing_natural_impact_logs)) {
            return new SchemaCheckResult(false, "natural_impact_logs(com.melvato.app.data.local.entity.NaturalImpactLogEntity).\n Expected:\n" + _info_natural_impact_logs + "\n Found:\n" + _existing_natural_impact_logs);
        }
        // Reached only after all ten tables matched. Success carries no message, so callers get
        // null as the text in this case.
        return new SchemaCheckResult(true, null);
    }
}
