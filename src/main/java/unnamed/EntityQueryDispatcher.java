/*
 * Maps a small integer id to one of several single-argument actions, run through invoke. The id is
 * fixed at construction in dispatchId, so each instance always performs the same branch, and the
 * caller must pass an argument of the type that branch casts to. Nine branches read rows from the
 * patrol_logs, polygons or natural_impact_logs tables through a DatabaseConnection, turn each row
 * into an entity and return them as a list. Others update a NavigationState, configure an
 * OkHttpClient.Builder, or hand the argument to a library helper. Six ids do nothing but return
 * UnitResult.INSTANCE, and any exception raised inside a branch leaves invoke unwrapped through
 * sneakyThrow.
 */
package unnamed;

import com.melvato.app.MainActivity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.PolygonEntity;
import com.google.firebase.ai.generativemodel.OnDeviceGenerativeModelProvider;
import com.google.firebase.ai.type.TextPart;
import com.google.firebase.firestore.RealtimePipeline;
import com.google.firebase.firestore.pipeline.Stage;
import com.google.firebase.firestore.pipeline.evaluation.MapsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Implements ActionHandler through invoke alone. dispatchId is the only field, so an instance
 * carries no other state between calls.
 */
public final class EntityQueryDispatcher implements ActionHandler {
    /**
     * Selects the invoke branch. Values 0 to 28 pick a listed case, and any other value, including
     * negatives, falls to the default branch. It is final, so it can be read but not reassigned
     * after construction.
     */
    public final int dispatchId;

    /**
     * There is no range check here: an id outside 0 to 28 is accepted and only shows its effect in
     * invoke, which routes it to the default branch.
     */
    public EntityQueryDispatcher(int dispatchId) {
        this.dispatchId = dispatchId;
    }

    /**
     * Returns an ArrayList of PatrolLogEntity for rows with isSynced = 0, or an empty list when
     * none match. With no ORDER BY, the order of the list is whatever order the database yields.
     * It is typed Object so that invoke, through case 22, can return it directly.
     */
    private final Object loadUnsyncedPatrolLogs(DatabaseConnection databaseConnection) throws Exception {
        // The query text is fixed and has no placeholders, so nothing needs binding before the
        // first step.
        QueryStatement rowCursor = databaseConnection.prepare("SELECT * FROM patrol_logs WHERE isSynced = 0");
        try {
            // Each column index is resolved by name once, before the row loop, so the mapping
            // below does not depend on the column order that SELECT * produces. The same 28 names
            // and the same constructor argument order appear in loadPatrolLogs and
            // loadPatrolLogsByTime, so a schema change has to be made in all three.
            int column = StatementColumns.getColumnIndex(rowCursor, "id");
            int column2 = StatementColumns.getColumnIndex(rowCursor, "incidentType");
            int column3 = StatementColumns.getColumnIndex(rowCursor, "discoveryTimeUtc");
            int column4 = StatementColumns.getColumnIndex(rowCursor, "latitude");
            int column5 = StatementColumns.getColumnIndex(rowCursor, "longitude");
            int column6 = StatementColumns.getColumnIndex(rowCursor, "altitude");
            int column7 = StatementColumns.getColumnIndex(rowCursor, "vn2000X");
            int column8 = StatementColumns.getColumnIndex(rowCursor, "vn2000Y");
            int column9 = StatementColumns.getColumnIndex(rowCursor, "accuracy");
            int column10 = StatementColumns.getColumnIndex(rowCursor, "satellitesCount");
            int column11 = StatementColumns.getColumnIndex(rowCursor, "leaderName");
            int column12 = StatementColumns.getColumnIndex(rowCursor, "violationTime");
            int column13 = StatementColumns.getColumnIndex(rowCursor, "violationLocation");
            int column14 = StatementColumns.getColumnIndex(rowCursor, "violatorName");
            int column15 = StatementColumns.getColumnIndex(rowCursor, "violatorIdCard");
            int column16 = StatementColumns.getColumnIndex(rowCursor, "violatorAddress");
            int column17 = StatementColumns.getColumnIndex(rowCursor, "violatorPhone");
            int column18 = StatementColumns.getColumnIndex(rowCursor, "confiscatedTools");
            int column19 = StatementColumns.getColumnIndex(rowCursor, "relatedPersons");
            int column20 = StatementColumns.getColumnIndex(rowCursor, "onSiteAction");
            int column21 = StatementColumns.getColumnIndex(rowCursor, "onSiteRecordings");
            int column22 = StatementColumns.getColumnIndex(rowCursor, "notes");
            int column23 = StatementColumns.getColumnIndex(rowCursor, "photoPath");
            int column24 = StatementColumns.getColumnIndex(rowCursor, "violationField");
            int column25 = StatementColumns.getColumnIndex(rowCursor, "userEmail");
            int column26 = StatementColumns.getColumnIndex(rowCursor, "isSentEmail");
            int column27 = StatementColumns.getColumnIndex(rowCursor, "displayColorHex");
            int column28 = StatementColumns.getColumnIndex(rowCursor, "isSynced");
            // This is a raw ArrayList whose elements are PatrolLogEntity. Nothing enforces that
            // element type at compile time for callers of invoke.
            ArrayList arrayList = new ArrayList();
            // step advances to the next row and returns false once the rows run out. An empty
            // result leaves the list empty rather than null.
            while (rowCursor.step()) {
                // Arguments follow the column order above. accuracy is read as a double and
                // narrowed to float, and satellitesCount is read as a long and narrowed to int.
                // isSentEmail and isSynced become booleans by narrowing to int and comparing with
                // zero, so a stored 1 gives true and 0 gives false. photoPath is the one column
                // tested with isNull, and it yields null for a SQL NULL.
                PatrolLogEntity patrolLogEntity = new PatrolLogEntity(rowCursor.getLong(column), rowCursor.getText(column2), rowCursor.getLong(column3), rowCursor.getDouble(column4), rowCursor.getDouble(column5), rowCursor.getDouble(column6), rowCursor.getDouble(column7), rowCursor.getDouble(column8), (float) rowCursor.getDouble(column9), (int) rowCursor.getLong(column10), rowCursor.getText(column11), rowCursor.getText(column12), rowCursor.getText(column13), rowCursor.getText(column14), rowCursor.getText(column15), rowCursor.getText(column16), rowCursor.getText(column17), rowCursor.getText(column18), rowCursor.getText(column19), rowCursor.getText(column20), rowCursor.getText(column21), rowCursor.getText(column22), rowCursor.isNull(column23) ? null : rowCursor.getText(column23), rowCursor.getText(column24), rowCursor.getText(column25), (int) rowCursor.getLong(column26) != 0, rowCursor.getText(column27), (int) rowCursor.getLong(column28) != 0);
                arrayList.add(patrolLogEntity);
            }
            // The list is returned before the finally block runs, so the caller gets fully built
            // entities and the statement is already closed when invoke returns.
            return arrayList;
        } finally {
            // Closing in finally releases the statement on every exit path, including when a
            // getter or the entity constructor throws partway through the loop.
            rowCursor.close();
        }
    }

    /**
     * Loads every polygon row with the newest timestampUtc first; rows with equal timestamps come
     * back in an order the query does not fix. Case 25 of invoke reaches this method.
     */
    private final Object loadPolygons(DatabaseConnection databaseConnection) throws Exception {
        QueryStatement rowCursor = databaseConnection.prepare("SELECT * FROM polygons ORDER BY timestampUtc DESC");
        try {
            int column = StatementColumns.getColumnIndex(rowCursor, "id");
            int column2 = StatementColumns.getColumnIndex(rowCursor, "title");
            int column3 = StatementColumns.getColumnIndex(rowCursor, "description");
            int column4 = StatementColumns.getColumnIndex(rowCursor, "pointsJson");
            int column5 = StatementColumns.getColumnIndex(rowCursor, "areaSquareMeters");
            int column6 = StatementColumns.getColumnIndex(rowCursor, "perimeterMeters");
            int column7 = StatementColumns.getColumnIndex(rowCursor, "centroidLat");
            int column8 = StatementColumns.getColumnIndex(rowCursor, "centroidLon");
            int column9 = StatementColumns.getColumnIndex(rowCursor, "centroidVn2000X");
            int column10 = StatementColumns.getColumnIndex(rowCursor, "centroidVn2000Y");
            int column11 = StatementColumns.getColumnIndex(rowCursor, "timestampUtc");
            int column12 = StatementColumns.getColumnIndex(rowCursor, "userEmail");
            int column13 = StatementColumns.getColumnIndex(rowCursor, "displayColorHex");
            int column14 = StatementColumns.getColumnIndex(rowCursor, "isSynced");
            ArrayList arrayList = new ArrayList();
            while (rowCursor.step()) {
                // The constructor takes id, title, description, pointsJson, area, perimeter, the
                // four centroid values, timestampUtc, userEmail, displayColorHex and isSynced, in
                // the order the indices were resolved. Unlike photoPath in the log tables, no
                // polygon column is tested with isNull before reading.
                PolygonEntity polygonEntity = new PolygonEntity(rowCursor.getLong(column), rowCursor.getText(column2), rowCursor.getText(column3), rowCursor.getText(column4), rowCursor.getDouble(column5), rowCursor.getDouble(column6), rowCursor.getDouble(column7), rowCursor.getDouble(column8), rowCursor.getDouble(column9), rowCursor.getDouble(column10), rowCursor.getLong(column11), rowCursor.getText(column12), rowCursor.getText(column13), (int) rowCursor.getLong(column14) != 0);
                arrayList.add(polygonEntity);
            }
            return arrayList;
        } finally {
            rowCursor.close();
        }
    }

    /**
     * Loads polygons still marked isSynced = 0, in no fixed order, for case 26. Only rows storing
     * zero pass the filter, so every returned entity carries isSynced false.
     */
    private final Object loadUnsyncedPolygons(DatabaseConnection databaseConnection) throws Exception {
        QueryStatement rowCursor = databaseConnection.prepare("SELECT * FROM polygons WHERE isSynced = 0");
        try {
            int column = StatementColumns.getColumnIndex(rowCursor, "id");
            int column2 = StatementColumns.getColumnIndex(rowCursor, "title");
            int column3 = StatementColumns.getColumnIndex(rowCursor, "description");
            int column4 = StatementColumns.getColumnIndex(rowCursor, "pointsJson");
            int column5 = StatementColumns.getColumnIndex(rowCursor, "areaSquareMeters");
            int column6 = StatementColumns.getColumnIndex(rowCursor, "perimeterMeters");
            int column7 = StatementColumns.getColumnIndex(rowCursor, "centroidLat");
            int column8 = StatementColumns.getColumnIndex(rowCursor, "centroidLon");
            int column9 = StatementColumns.getColumnIndex(rowCursor, "centroidVn2000X");
            int column10 = StatementColumns.getColumnIndex(rowCursor, "centroidVn2000Y");
            int column11 = StatementColumns.getColumnIndex(rowCursor, "timestampUtc");
            int column12 = StatementColumns.getColumnIndex(rowCursor, "userEmail");
            int column13 = StatementColumns.getColumnIndex(rowCursor, "displayColorHex");
            int column14 = StatementColumns.getColumnIndex(rowCursor, "isSynced");
            ArrayList arrayList = new ArrayList();
            while (rowCursor.step()) {
                PolygonEntity polygonEntity = new PolygonEntity(rowCursor.getLong(column), rowCursor.getText(column2), rowCursor.getText(column3), rowCursor.getText(column4), rowCursor.getDouble(column5), rowCursor.getDouble(column6), rowCursor.getDouble(column7), rowCursor.getDouble(column8), rowCursor.getDouble(column9), rowCursor.getDouble(column10), rowCursor.getLong(column11), rowCursor.getText(column12), rowCursor.getText(column13), (int) rowCursor.getLong(column14) != 0);
                arrayList.add(polygonEntity);
            }
            return arrayList;
        } finally {
            rowCursor.close();
        }
    }

    /**
     * Runs the same query text and row mapping as loadPolygons. Case 27 reaches this method and
     * case 25 reaches loadPolygons, so for the same table contents both ids return lists with
     * equal content and order.
     */
    private final Object loadPolygonsByTime(DatabaseConnection databaseConnection) throws Exception {
        QueryStatement rowCursor = databaseConnection.prepare("SELECT * FROM polygons ORDER BY timestampUtc DESC");
        try {
            int column = StatementColumns.getColumnIndex(rowCursor, "id");
            int column2 = StatementColumns.getColumnIndex(rowCursor, "title");
            int column3 = StatementColumns.getColumnIndex(rowCursor, "description");
            int column4 = StatementColumns.getColumnIndex(rowCursor, "pointsJson");
            int column5 = StatementColumns.getColumnIndex(rowCursor, "areaSquareMeters");
            int column6 = StatementColumns.getColumnIndex(rowCursor, "perimeterMeters");
            int column7 = StatementColumns.getColumnIndex(rowCursor, "centroidLat");
            int column8 = StatementColumns.getColumnIndex(rowCursor, "centroidLon");
            int column9 = StatementColumns.getColumnIndex(rowCursor, "centroidVn2000X");
            int column10 = StatementColumns.getColumnIndex(rowCursor, "centroidVn2000Y");
            int column11 = StatementColumns.getColumnIndex(rowCursor, "timestampUtc");
            int column12 = StatementColumns.getColumnIndex(rowCursor, "userEmail");
            int column13 = StatementColumns.getColumnIndex(rowCursor, "displayColorHex");
            int column14 = StatementColumns.getColumnIndex(rowCursor, "isSynced");
            ArrayList arrayList = new ArrayList();
            while (rowCursor.step()) {
                PolygonEntity polygonEntity = new PolygonEntity(rowCursor.getLong(column), rowCursor.getText(column2), rowCursor.getText(column3), rowCursor.getText(column4), rowCursor.getDouble(column5), rowCursor.getDouble(column6), rowCursor.getDouble(column7), rowCursor.getDouble(column8), rowCursor.getDouble(column9), rowCursor.getDouble(column10), rowCursor.getLong(column11), rowCursor.getText(column12), rowCursor.getText(column13), (int) rowCursor.getLong(column14) != 0);
                arrayList.add(polygonEntity);
            }
            return arrayList;
        } finally {
            rowCursor.close();
        }
    }

    /**
     * Loads all natural impact logs, newest timestampUtc first, for case 14. Each row's 21 columns
     * are mapped by position into NaturalImpactLogEntity.
     */
    private final Object loadNaturalImpactLogs(DatabaseConnection databaseConnection) throws Exception {
        QueryStatement rowCursor = databaseConnection.prepare("SELECT * FROM natural_impact_logs ORDER BY timestampUtc DESC");
        try {
            int column = StatementColumns.getColumnIndex(rowCursor, "id");
            int column2 = StatementColumns.getColumnIndex(rowCursor, "officerName");
            int column3 = StatementColumns.getColumnIndex(rowCursor, "timestampUtc");
            int column4 = StatementColumns.getColumnIndex(rowCursor, "latitude");
            int column5 = StatementColumns.getColumnIndex(rowCursor, "longitude");
            int column6 = StatementColumns.getColumnIndex(rowCursor, "altitude");
            int column7 = StatementColumns.getColumnIndex(rowCursor, "vn2000X");
            int column8 = StatementColumns.getColumnIndex(rowCursor, "vn2000Y");
            int column9 = StatementColumns.getColumnIndex(rowCursor, "accuracy");
            int column10 = StatementColumns.getColumnIndex(rowCursor, "satellitesCount");
            int column11 = StatementColumns.getColumnIndex(rowCursor, "cause");
            int column12 = StatementColumns.getColumnIndex(rowCursor, "otherCause");
            int column13 = StatementColumns.getColumnIndex(rowCursor, "affectedArea");
            int column14 = StatementColumns.getColumnIndex(rowCursor, "statusBefore");
            int column15 = StatementColumns.getColumnIndex(rowCursor, "statusAfter");
            int column16 = StatementColumns.getColumnIndex(rowCursor, "resourceDamage");
            int column17 = StatementColumns.getColumnIndex(rowCursor, "occurrenceTime");
            int column18 = StatementColumns.getColumnIndex(rowCursor, "photoPath");
            int column19 = StatementColumns.getColumnIndex(rowCursor, "userEmail");
            int column20 = StatementColumns.getColumnIndex(rowCursor, "displayColorHex");
            int column21 = StatementColumns.getColumnIndex(rowCursor, "isSynced");
            ArrayList arrayList = new ArrayList();
            while (rowCursor.step()) {
                // timestampUtc is read as a long and passed as the third argument. accuracy and
                // satellitesCount are narrowed to float and int, as in the patrol log loaders, and
                // isSynced is true for any value that is nonzero after narrowing to int.
                // photoPath, the eighteenth column, is the only value mapped to null when the
                // column holds SQL NULL.
                NaturalImpactLogEntity naturalImpactLogEntity = new NaturalImpactLogEntity(rowCursor.getLong(column), rowCursor.getText(column2), rowCursor.getLong(column3), rowCursor.getDouble(column4), rowCursor.getDouble(column5), rowCursor.getDouble(column6), rowCursor.getDouble(column7), rowCursor.getDouble(column8), (float) rowCursor.getDouble(column9), (int) rowCursor.getLong(column10), rowCursor.getText(column11), rowCursor.getText(column12), rowCursor.getText(column13), rowCursor.getText(column14), rowCursor.getText(column15), rowCursor.getText(column16), rowCursor.getText(column17), rowCursor.isNull(column18) ? null : rowCursor.getText(column18), rowCursor.getText(column19), rowCursor.getText(column20), (int) rowCursor.getLong(column21) != 0);
                arrayList.add(naturalImpactLogEntity);
            }
            return arrayList;
        } finally {
            rowCursor.close();
        }
    }

    /**
     * Loads natural impact logs still flagged isSynced = 0, in unspecified order, for case 15.
     * Each entity in the result has isSynced false.
     */
    private final Object loadUnsyncedNaturalImpactLogs(DatabaseConnection databaseConnection) throws Exception {
        QueryStatement rowCursor = databaseConnection.prepare("SELECT * FROM natural_impact_logs WHERE isSynced = 0");
        try {
            int column = StatementColumns.getColumnIndex(rowCursor, "id");
            int column2 = StatementColumns.getColumnIndex(rowCursor, "officerName");
            int column3 = StatementColumns.getColumnIndex(rowCursor, "timestampUtc");
            int column4 = StatementColumns.getColumnIndex(rowCursor, "latitude");
            int column5 = StatementColumns.getColumnIndex(rowCursor, "longitude");
            int column6 = StatementColumns.getColumnIndex(rowCursor, "altitude");
            int column7 = StatementColumns.getColumnIndex(rowCursor, "vn2000X");
            int column8 = StatementColumns.getColumnIndex(rowCursor, "vn2000Y");
            int column9 = StatementColumns.getColumnIndex(rowCursor, "accuracy");
            int column10 = StatementColumns.getColumnIndex(rowCursor, "satellitesCount");
            int column11 = StatementColumns.getColumnIndex(rowCursor, "cause");
            int column12 = StatementColumns.getColumnIndex(rowCursor, "otherCause");
            int column13 = StatementColumns.getColumnIndex(rowCursor, "affectedArea");
            int column14 = StatementColumns.getColumnIndex(rowCursor, "statusBefore");
            int column15 = StatementColumns.getColumnIndex(rowCursor, "statusAfter");
            int column16 = StatementColumns.getColumnIndex(rowCursor, "resourceDamage");
            int column17 = StatementColumns.getColumnIndex(rowCursor, "occurrenceTime");
            int column18 = StatementColumns.getColumnIndex(rowCursor, "photoPath");
            int column19 = StatementColumns.getColumnIndex(rowCursor, "userEmail");
            int column20 = StatementColumns.getColumnIndex(rowCursor, "displayColorHex");
            int column21 = StatementColumns.getColumnIndex(rowCursor, "isSynced");
            ArrayList arrayList = new ArrayList();
            while (rowCursor.step()) {
                NaturalImpactLogEntity naturalImpactLogEntity = new NaturalImpactLogEntity(rowCursor.getLong(column), rowCursor.getText(column2), rowCursor.getLong(column3), rowCursor.getDouble(column4), rowCursor.getDouble(column5), rowCursor.getDouble(column6), rowCursor.getDouble(column7), rowCursor.getDouble(column8), (float) rowCursor.getDouble(column9), (int) rowCursor.getLong(column10), rowCursor.getText(column11), rowCursor.getText(column12), rowCursor.getText(column13), rowCursor.getText(column14), rowCursor.getText(column15), rowCursor.getText(column16), rowCursor.getText(column17), rowCursor.isNull(column18) ? null : rowCursor.getText(column18), rowCursor.getText(column19), rowCursor.getText(column20), (int) rowCursor.getLong(column21) != 0);
                arrayList.add(naturalImpactLogEntity);
            }
            return arrayList;
        } finally {
            rowCursor.close();
        }
    }

    /**
     * Uses the same query and mapping as loadNaturalImpactLogs, and is reached through case 16
     * instead of 14.
     */
    private final Object loadNaturalImpactLogsByTime(DatabaseConnection databaseConnection) throws Exception {
        QueryStatement rowCursor = databaseConnection.prepare("SELECT * FROM natural_impact_logs ORDER BY timestampUtc DESC");
        try {
            int column = StatementColumns.getColumnIndex(rowCursor, "id");
            int column2 = StatementColumns.getColumnIndex(rowCursor, "officerName");
            int column3 = StatementColumns.getColumnIndex(rowCursor, "timestampUtc");
            int column4 = StatementColumns.getColumnIndex(rowCursor, "latitude");
            int column5 = StatementColumns.getColumnIndex(rowCursor, "longitude");
            int column6 = StatementColumns.getColumnIndex(rowCursor, "altitude");
            int column7 = StatementColumns.getColumnIndex(rowCursor, "vn2000X");
            int column8 = StatementColumns.getColumnIndex(rowCursor, "vn2000Y");
            int column9 = StatementColumns.getColumnIndex(rowCursor, "accuracy");
            int column10 = StatementColumns.getColumnIndex(rowCursor, "satellitesCount");
            int column11 = StatementColumns.getColumnIndex(rowCursor, "cause");
            int column12 = StatementColumns.getColumnIndex(rowCursor, "otherCause");
            int column13 = StatementColumns.getColumnIndex(rowCursor, "affectedArea");
            int column14 = StatementColumns.getColumnIndex(rowCursor, "statusBefore");
            int column15 = StatementColumns.getColumnIndex(rowCursor, "statusAfter");
            int column16 = StatementColumns.getColumnIndex(rowCursor, "resourceDamage");
            int column17 = StatementColumns.getColumnIndex(rowCursor, "occurrenceTime");
            int column18 = StatementColumns.getColumnIndex(rowCursor, "photoPath");
            int column19 = StatementColumns.getColumnIndex(rowCursor, "userEmail");
            int column20 = StatementColumns.getColumnIndex(rowCursor, "displayColorHex");
            int column21 = StatementColumns.getColumnIndex(rowCursor, "isSynced");
            ArrayList arrayList = new ArrayList();
            while (rowCursor.step()) {
                NaturalImpactLogEntity naturalImpactLogEntity = new NaturalImpactLogEntity(rowCursor.getLong(column), rowCursor.getText(column2), rowCursor.getLong(column3), rowCursor.getDouble(column4), rowCursor.getDouble(column5), rowCursor.getDouble(column6), rowCursor.getDouble(column7), rowCursor.getDouble(column8), (float) rowCursor.getDouble(column9), (int) rowCursor.getLong(column10), rowCursor.getText(column11), rowCursor.getText(column12), rowCursor.getText(column13), rowCursor.getText(column14), rowCursor.getText(column15), rowCursor.getText(column16), rowCursor.getText(column17), rowCursor.isNull(column18) ? null : rowCursor.getText(column18), rowCursor.getText(column19), rowCursor.getText(column20), (int) rowCursor.getLong(column21) != 0);
                arrayList.add(naturalImpactLogEntity);
            }
            return arrayList;
        } finally {
            rowCursor.close();
        }
    }

    /**
     * Loads all patrol logs ordered by discoveryTimeUtc descending, so the most recently
     * discovered incident comes first. Case 20 reaches this method.
     */
    private final Object loadPatrolLogs(DatabaseConnection databaseConnection) throws Exception {
        QueryStatement rowCursor = databaseConnection.prepare("SELECT * FROM patrol_logs ORDER BY discoveryTimeUtc DESC");
        try {
            int column = StatementColumns.getColumnIndex(rowCursor, "id");
            int column2 = StatementColumns.getColumnIndex(rowCursor, "incidentType");
            int column3 = StatementColumns.getColumnIndex(rowCursor, "discoveryTimeUtc");
            int column4 = StatementColumns.getColumnIndex(rowCursor, "latitude");
            int column5 = StatementColumns.getColumnIndex(rowCursor, "longitude");
            int column6 = StatementColumns.getColumnIndex(rowCursor, "altitude");
            int column7 = StatementColumns.getColumnIndex(rowCursor, "vn2000X");
            int column8 = StatementColumns.getColumnIndex(rowCursor, "vn2000Y");
            int column9 = StatementColumns.getColumnIndex(rowCursor, "accuracy");
            int column10 = StatementColumns.getColumnIndex(rowCursor, "satellitesCount");
            int column11 = StatementColumns.getColumnIndex(rowCursor, "leaderName");
            int column12 = StatementColumns.getColumnIndex(rowCursor, "violationTime");
            int column13 = StatementColumns.getColumnIndex(rowCursor, "violationLocation");
            int column14 = StatementColumns.getColumnIndex(rowCursor, "violatorName");
            int column15 = StatementColumns.getColumnIndex(rowCursor, "violatorIdCard");
            int column16 = StatementColumns.getColumnIndex(rowCursor, "violatorAddress");
            int column17 = StatementColumns.getColumnIndex(rowCursor, "violatorPhone");
            int column18 = StatementColumns.getColumnIndex(rowCursor, "confiscatedTools");
            int column19 = StatementColumns.getColumnIndex(rowCursor, "relatedPersons");
            int column20 = StatementColumns.getColumnIndex(rowCursor, "onSiteAction");
            int column21 = StatementColumns.getColumnIndex(rowCursor, "onSiteRecordings");
            int column22 = StatementColumns.getColumnIndex(rowCursor, "notes");
            int column23 = StatementColumns.getColumnIndex(rowCursor, "photoPath");
            int column24 = StatementColumns.getColumnIndex(rowCursor, "violationField");
            int column25 = StatementColumns.getColumnIndex(rowCursor, "userEmail");
            int column26 = StatementColumns.getColumnIndex(rowCursor, "isSentEmail");
            int column27 = StatementColumns.getColumnIndex(rowCursor, "displayColorHex");
            int column28 = StatementColumns.getColumnIndex(rowCursor, "isSynced");
            ArrayList arrayList = new ArrayList();
            while (rowCursor.step()) {
                // For example, a row storing isSentEmail = 1, isSynced = 0 and satellitesCount = 9
                // produces an entity with true, false and int 9 in those positions.
                PatrolLogEntity patrolLogEntity = new PatrolLogEntity(rowCursor.getLong(column), rowCursor.getText(column2), rowCursor.getLong(column3), rowCursor.getDouble(column4), rowCursor.getDouble(column5), rowCursor.getDouble(column6), rowCursor.getDouble(column7), rowCursor.getDouble(column8), (float) rowCursor.getDouble(column9), (int) rowCursor.getLong(column10), rowCursor.getText(column11), rowCursor.getText(column12), rowCursor.getText(column13), rowCursor.getText(column14), rowCursor.getText(column15), rowCursor.getText(column16), rowCursor.getText(column17), rowCursor.getText(column18), rowCursor.getText(column19), rowCursor.getText(column20), rowCursor.getText(column21), rowCursor.getText(column22), rowCursor.isNull(column23) ? null : rowCursor.getText(column23), rowCursor.getText(column24), rowCursor.getText(column25), (int) rowCursor.getLong(column26) != 0, rowCursor.getText(column27), (int) rowCursor.getLong(column28) != 0);
                arrayList.add(patrolLogEntity);
            }
            return arrayList;
        } finally {
            rowCursor.close();
        }
    }

    /**
     * Uses the same query and mapping as loadPatrolLogs. Case 21 reaches this method and case 20
     * reaches the other.
     */
    private final Object loadPatrolLogsByTime(DatabaseConnection databaseConnection) throws Exception {
        QueryStatement rowCursor = databaseConnection.prepare("SELECT * FROM patrol_logs ORDER BY discoveryTimeUtc DESC");
        try {
            int column = StatementColumns.getColumnIndex(rowCursor, "id");
            int column2 = StatementColumns.getColumnIndex(rowCursor, "incidentType");
            int column3 = StatementColumns.getColumnIndex(rowCursor, "discoveryTimeUtc");
            int column4 = StatementColumns.getColumnIndex(rowCursor, "latitude");
            int column5 = StatementColumns.getColumnIndex(rowCursor, "longitude");
            int column6 = StatementColumns.getColumnIndex(rowCursor, "altitude");
            int column7 = StatementColumns.getColumnIndex(rowCursor, "vn2000X");
            int column8 = StatementColumns.getColumnIndex(rowCursor, "vn2000Y");
            int column9 = StatementColumns.getColumnIndex(rowCursor, "accuracy");
            int column10 = StatementColumns.getColumnIndex(rowCursor, "satellitesCount");
            int column11 = StatementColumns.getColumnIndex(rowCursor, "leaderName");
            int column12 = StatementColumns.getColumnIndex(rowCursor, "violationTime");
            int column13 = StatementColumns.getColumnIndex(rowCursor, "violationLocation");
            int column14 = StatementColumns.getColumnIndex(rowCursor, "violatorName");
            int column15 = StatementColumns.getColumnIndex(rowCursor, "violatorIdCard");
            int column16 = StatementColumns.getColumnIndex(rowCursor, "violatorAddress");
            int column17 = StatementColumns.getColumnIndex(rowCursor, "violatorPhone");
            int column18 = StatementColumns.getColumnIndex(rowCursor, "confiscatedTools");
            int column19 = StatementColumns.getColumnIndex(rowCursor, "relatedPersons");
            int column20 = StatementColumns.getColumnIndex(rowCursor, "onSiteAction");
            int column21 = StatementColumns.getColumnIndex(rowCursor, "onSiteRecordings");
            int column22 = StatementColumns.getColumnIndex(rowCursor, "notes");
            int column23 = StatementColumns.getColumnIndex(rowCursor, "photoPath");
            int column24 = StatementColumns.getColumnIndex(rowCursor, "violationField");
            int column25 = StatementColumns.getColumnIndex(rowCursor, "userEmail");
            int column26 = StatementColumns.getColumnIndex(rowCursor, "isSentEmail");
            int column27 = StatementColumns.getColumnIndex(rowCursor, "displayColorHex");
            int column28 = StatementColumns.getColumnIndex(rowCursor, "isSynced");
            ArrayList arrayList = new ArrayList();
            while (rowCursor.step()) {
                PatrolLogEntity patrolLogEntity = new PatrolLogEntity(rowCursor.getLong(column), rowCursor.getText(column2), rowCursor.getLong(column3), rowCursor.getDouble(column4), rowCursor.getDouble(column5), rowCursor.getDouble(column6), rowCursor.getDouble(column7), rowCursor.getDouble(column8), (float) rowCursor.getDouble(column9), (int) rowCursor.getLong(column10), rowCursor.getText(column11), rowCursor.getText(column12), rowCursor.getText(column13), rowCursor.getText(column14), rowCursor.getText(column15), rowCursor.getText(column16), rowCursor.getText(column17), rowCursor.getText(column18), rowCursor.getText(column19), rowCursor.getText(column20), rowCursor.getText(column21), rowCursor.getText(column22), rowCursor.isNull(column23) ? null : rowCursor.getText(column23), rowCursor.getText(column24), rowCursor.getText(column25), (int) rowCursor.getLong(column26) != 0, rowCursor.getText(column27), (int) rowCursor.getLong(column28) != 0);
                arrayList.add(patrolLogEntity);
            }
            return arrayList;
        } finally {
            rowCursor.close();
        }
    }

    /**
     * invoke runs the branch chosen by dispatchId on p1 and returns its result. Each branch casts
     * p1 to the type it needs, so an argument of the wrong type raises ClassCastException, which
     * leaves through the catch below unchanged. Database branches return the loaded list, case 11
     * returns a String, and side-effect-only branches return UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1) {
        try {
            // The expected argument type depends on the id: 2 to 10 take a NavigationState, 11 a
            // File, 12 a List, 14 to 16, 20 to 22 and 25 to 27 a DatabaseConnection, 17 an
            // OkHttpClient.Builder, 19 a TextPart, and the default branch a Stage. Ids 0, 1, 13,
            // 18, 23, 24 and 28 never read p1, so any value, null included, is accepted there.
            switch (this.dispatchId) {
                // Ids 0 and 1, like 13, 18, 23 and 24, perform no action and return
                // UnitResult.INSTANCE whatever p1 is.
                case 0:
                    return UnitResult.INSTANCE;
                case 1:
                    return UnitResult.INSTANCE;
                // Cases 2, 3, 4 and 6 only set refreshRequested to true. They leave the current
                // route and the bar visibility flags as they were.
                case 2: {
                    NavigationState navigationState = (NavigationState) p1;
                    int screenState = MainActivity.screenState;
                    navigationState.refreshRequested = true;
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    NavigationState navigationState = (NavigationState) p1;
                    int screenState = MainActivity.screenState;
                    navigationState.refreshRequested = true;
                    return UnitResult.INSTANCE;
                }
                case 4: {
                    NavigationState navigationState = (NavigationState) p1;
                    int screenState = MainActivity.screenState;
                    navigationState.refreshRequested = true;
                    return UnitResult.INSTANCE;
                }
                // Navigates to the map route and calls setPopUpTo(-1). It differs from cases 7 and
                // 9 in that the bottom bar stays visible and a refresh is requested.
                case 5: {
                    NavigationState navigationState = (NavigationState) p1;
                    int screenState = MainActivity.screenState;
                    navigationState.navigateTo("map");
                    navigationState.setPopUpTo(-1);
                    navigationState.showBottomBar = true;
                    navigationState.showTopBar = false;
                    navigationState.refreshRequested = true;
                    return UnitResult.INSTANCE;
                }
                case 6: {
                    NavigationState navigationState = (NavigationState) p1;
                    int screenState = MainActivity.screenState;
                    navigationState.refreshRequested = true;
                    return UnitResult.INSTANCE;
                }
                // Navigates to the map route with both bars hidden and no refresh request. Case 9
                // performs exactly the same steps.
                case 7: {
                    NavigationState navigationState = (NavigationState) p1;
                    int screenState = MainActivity.screenState;
                    navigationState.navigateTo("map");
                    navigationState.setPopUpTo(-1);
                    navigationState.showBottomBar = false;
                    navigationState.showTopBar = false;
                    return UnitResult.INSTANCE;
                }
                // Navigates to the login route with the bottom bar shown and the top bar hidden,
                // and leaves refreshRequested untouched. Case 10 performs exactly the same steps.
                case 8: {
                    NavigationState navigationState = (NavigationState) p1;
                    int screenState = MainActivity.screenState;
                    navigationState.navigateTo("login");
                    navigationState.setPopUpTo(-1);
                    navigationState.showBottomBar = true;
                    navigationState.showTopBar = false;
                    return UnitResult.INSTANCE;
                }
                // Same effect as case 7: map route, setPopUpTo(-1), and both bars hidden.
                case 9: {
                    NavigationState navigationState = (NavigationState) p1;
                    int screenState = MainActivity.screenState;
                    navigationState.navigateTo("map");
                    navigationState.setPopUpTo(-1);
                    navigationState.showBottomBar = false;
                    navigationState.showTopBar = false;
                    return UnitResult.INSTANCE;
                }
                // Same effect as case 8: login route, setPopUpTo(-1), bottom bar shown and top bar
                // hidden.
                case 10: {
                    NavigationState navigationState = (NavigationState) p1;
                    int screenState = MainActivity.screenState;
                    navigationState.navigateTo("login");
                    navigationState.setPopUpTo(-1);
                    navigationState.showBottomBar = true;
                    navigationState.showTopBar = false;
                    return UnitResult.INSTANCE;
                }
                case 11:
                    // getAbsolutePath resolves a relative path against the process working
                    // directory without checking that the file exists. A null p1 throws
                    // NullPointerException.
                    return ((File) p1).getAbsolutePath();
                case 12:
                    // The List is passed as is to MapsKt.b, and that call's return value becomes
                    // the result of invoke.
                    return MapsKt.b((List) p1);
                case 13:
                    return UnitResult.INSTANCE;
                // Case 14 and the cases below that take a DatabaseConnection let any exception
                // from prepare, step or the getters propagate, after the loader has closed its
                // statement.
                case 14:
                    return loadNaturalImpactLogs((DatabaseConnection) p1);
                case 15:
                    return loadUnsyncedNaturalImpactLogs((DatabaseConnection) p1);
                case 16:
                    return loadNaturalImpactLogsByTime((DatabaseConnection) p1);
                case 17: {
                    // The caller's builder is changed in place, and invoke returns
                    // UnitResult.INSTANCE rather than the builder, so the caller goes on using its
                    // own reference.
                    OkHttpClient.Builder builder = (OkHttpClient.Builder) p1;
                    // With both redirect flags off, OkHttp does not follow a 3xx response, whether
                    // it stays on the same scheme or switches between HTTP and HTTPS. The redirect
                    // response itself is returned to the caller.
                    builder.followRedirects(false);
                    builder.followSslRedirects(false);
                    // With this flag on, OkHttp may quietly retry a request after certain
                    // connection-level failures. It does not resend a request because of an HTTP
                    // error status.
                    builder.retryOnConnectionFailure(true);
                    return UnitResult.INSTANCE;
                }
                case 18:
                    return UnitResult.INSTANCE;
                case 19:
                    // The TextPart is handed to OnDeviceGenerativeModelProvider.a, and that call's
                    // result is returned unchanged.
                    return OnDeviceGenerativeModelProvider.a((TextPart) p1);
                case 20:
                    // Cases 20, 21 and 22 cover the patrol log table in the same way that 14, 15
                    // and 16 cover natural impact logs and 25, 26 and 27 cover polygons.
                    return loadPatrolLogs((DatabaseConnection) p1);
                case 21:
                    return loadPatrolLogsByTime((DatabaseConnection) p1);
                case 22:
                    return loadUnsyncedPatrolLogs((DatabaseConnection) p1);
                case 23:
                    return UnitResult.INSTANCE;
                case 24:
                    return UnitResult.INSTANCE;
                case 25:
                    return loadPolygons((DatabaseConnection) p1);
                case 26:
                    return loadUnsyncedPolygons((DatabaseConnection) p1);
                case 27:
                    return loadPolygonsByTime((DatabaseConnection) p1);
                case 28:
                    // Ignores p1 and returns the LifecycleBinder.INSTANCE object itself rather
                    // than UnitResult.INSTANCE.
                    return LifecycleBinder.INSTANCE;
                default:
                    // Catches every id not listed above, including negative ids and ids above 28,
                    // and casts p1 to Stage. An argument of any other type therefore fails here
                    // with ClassCastException instead of being ignored.
                    return RealtimePipeline.a((Stage) p1);
            }
        } catch (Throwable throwable) {
            // The catch covers every branch, but sneakyThrow rethrows the same throwable. Callers
            // therefore see the original exception type and stack trace, checked or not, even
            // though invoke declares no throws clause. The throw keyword only satisfies the
            // compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail. At the call site T
        // is inferred as RuntimeException, which is why no checked exception has to be declared
        // there. For example, a checked Exception thrown by a loader leaves invoke as that same
        // Exception object.
        throw (T) thrown;
    }
}
