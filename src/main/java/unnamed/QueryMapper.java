/*
 * Implements a one-argument function whose behaviour is picked by the integer kind fixed at
 * construction. invoke switches on kind to iterate a sequence, return the input, test for null,
 * look up serializers for a KClass, build a sort stage, read track log or waypoint rows into
 * entity lists, step a cursor, collect integers into a set, render a type projection, or format a
 * key and value. Each database branch prepares a cursor from the given connection, maps every row
 * and closes the cursor in a finally block. Any throwable from a branch is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;
import com.google.firebase.firestore.pipeline.Ordering;
import com.google.firebase.firestore.pipeline.SortStage;

import java.util.ArrayList;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

public final class QueryMapper implements ActionHandler {
    /**
     * Chosen once per instance. Kinds 0 to 14 each have their own branch, and any other value,
     * such as 15 or -1, falls to the default unsynced-waypoints query.
     */
    public final int kind;

    // Used for formatting type projections; the renderer itself is not kept.
    public QueryMapper(TypeRenderer renderer) {
        this.kind = 11;
    }

    /**
     * The value is stored as given with no range check; it is only interpreted in invoke.
     */
    public QueryMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Each call runs exactly one branch, chosen by kind. The type the input must have depends on
     * that branch: for example, kinds 6, 7, 8, 13, 14 and the default need a DatabaseConnection.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole switch runs inside this try, so failed casts, cursor reads and serializer
        // lookups all leave through the same rethrow. The cursor finally blocks run before that
        // rethrow.
        try {
            // Stays null unless a branch assigns it. Kinds 3, 4 and 11 return it as their fallback
            // or final value.
            Object result = null;
            switch (this.kind) {
                case 0: {
                    ElementSequence sequence = (ElementSequence) obj;
                    // Like every getClass call on the input below, this only forces a
                    // NullPointerException for null input; the returned class is discarded.
                    sequence.getClass();
                    return sequence.iterator();
                }
                case 1:
                    // Kind 1 is the identity function, so null input comes back as null.
                    return obj;
                case 2:
                    // Returns a boxed Boolean that is true only for null input.
                    return obj == null;
                case 3: {
                    // Kind 3 returns the serializer itself, unwrapped. Kind 4 returns the wrapped
                    // form.
                    KClass typeDescriptor = (KClass) obj;
                    typeDescriptor.getClass();
                    // When resolve yields nothing, only an interface type gets a new
                    // PolymorphicSerializer. Any other type makes this case return null.
                    KSerializer classInstance = SpUnits.resolve(typeDescriptor);
                    if (classInstance == null) {
                        if (!CoroutineBuilders.javaClassOf(typeDescriptor).isInterface()) {
                            return result;
                        }
                        classInstance = new PolymorphicSerializer(typeDescriptor);
                    }
                    result = classInstance;
                    return result;
                }
                // Does the same lookup as kind 3, but passes a found or newly built serializer
                // through CloseFrameUtils.wrap. When there is none, it returns null.
                case 4: {
                    KClass typeDescriptor = (KClass) obj;
                    typeDescriptor.getClass();
                    KSerializer classInstance = SpUnits.resolve(typeDescriptor);
                    if (classInstance == null) {
                        if (CoroutineBuilders.javaClassOf(typeDescriptor).isInterface()) {
                            classInstance = new PolymorphicSerializer(typeDescriptor);
                        } else {
                            classInstance = null;
                        }
                    }
                    return classInstance != null ? CloseFrameUtils.wrap(classInstance) : result;
                }
                case 5:
                    // The input must be an Ordering. Any other type fails the cast with a
                    // ClassCastException, which is rethrown.
                    return SortStage.b((Ordering) obj);
                // Kind 6 reads only rows whose isSynced is 0. The query has no ORDER BY, so the
                // list follows whatever order the database returns.
                case 6: {
                    DatabaseConnection database = (DatabaseConnection) obj;
                    database.getClass();
                    // Each database kind prepares its own statement from the connection passed to
                    // invoke. The connection itself is not closed here.
                    RowCursor cursor = database.prepare("SELECT * FROM track_logs WHERE isSynced = 0");
                    ArrayList arrayList;
                    try {
                        // Column positions are looked up by name once, before the loop, so the
                        // mapping does not depend on the column order that SELECT * yields.
                        int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                        int titleColumn = CursorUtil.getColumnIndex(cursor, "title");
                        int startTimeColumn = CursorUtil.getColumnIndex(cursor, "startTimeUtc");
                        int endTimeColumn = CursorUtil.getColumnIndex(cursor, "endTimeUtc");
                        int distanceColumn = CursorUtil.getColumnIndex(cursor, "totalDistanceMeters");
                        int pointsColumn = CursorUtil.getColumnIndex(cursor, "pointsJson");
                        int sampledPointsColumn = CursorUtil.getColumnIndex(cursor, "sampledPointsJson");
                        int userEmailColumn = CursorUtil.getColumnIndex(cursor, "userEmail");
                        int gpxPathColumn = CursorUtil.getColumnIndex(cursor, "gpxFilePath");
                        int exportedGpxColumn = CursorUtil.getColumnIndex(cursor, "isExportedGpx");
                        int sentEmailColumn = CursorUtil.getColumnIndex(cursor, "isSentEmail");
                        int colorColumn = CursorUtil.getColumnIndex(cursor, "displayColorHex");
                        int categoryColumn = CursorUtil.getColumnIndex(cursor, "category");
                        int syncedColumn = CursorUtil.getColumnIndex(cursor, "isSynced");
                        // The list is built inside the try, so the finally below closes the cursor
                        // whether the loop ends normally or a read throws. On an empty table the
                        // loop never runs and an empty list is returned.
                        arrayList = new ArrayList();
                        // step moves to the next row and returns false once the rows run out,
                        // which ends the loop.
                        while (cursor.step()) {
                            // Argument order must match the TrackLogEntity constructor.
                            // sampledPointsJson and gpxFilePath are checked with isNull and become
                            // null when empty. The three flag columns are narrowed to int and read
                            // as true for any non-zero value: 2 gives true, but 4294967296 narrows
                            // to 0 and gives false.
                            arrayList.add(new TrackLogEntity(cursor.getLong(idColumn), cursor.getText(titleColumn),
                                    cursor.getLong(startTimeColumn), cursor.getLong(endTimeColumn),
                                    cursor.getDouble(distanceColumn), cursor.getText(pointsColumn),
                                    cursor.isNull(sampledPointsColumn) ? null : cursor.getText(sampledPointsColumn),
                                    cursor.getText(userEmailColumn),
                                    cursor.isNull(gpxPathColumn) ? null : cursor.getText(gpxPathColumn),
                                    (int) cursor.getLong(exportedGpxColumn) != 0,
                                    (int) cursor.getLong(sentEmailColumn) != 0, cursor.getText(colorColumn),
                                    cursor.getText(categoryColumn), (int) cursor.getLong(syncedColumn) != 0));
                        }
                    } finally {
                        // Closing here, before either the return or the rethrow, releases the
                        // statement on every path.
                        cursor.close();
                    }
                    return arrayList;
                }
                // Kind 7 returns every track log, newest startTimeUtc first, mapped exactly as in
                // kind 6.
                case 7: {
                    DatabaseConnection database = (DatabaseConnection) obj;
                    database.getClass();
                    // DESC puts larger startTimeUtc values first, so 2000 comes before 1000. Rows
                    // with equal start times come in database order.
                    RowCursor cursor = database.prepare("SELECT * FROM track_logs ORDER BY startTimeUtc DESC");
                    ArrayList arrayList;
                    try {
                        int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                        int titleColumn = CursorUtil.getColumnIndex(cursor, "title");
                        int startTimeColumn = CursorUtil.getColumnIndex(cursor, "startTimeUtc");
                        int endTimeColumn = CursorUtil.getColumnIndex(cursor, "endTimeUtc");
                        int distanceColumn = CursorUtil.getColumnIndex(cursor, "totalDistanceMeters");
                        int pointsColumn = CursorUtil.getColumnIndex(cursor, "pointsJson");
                        int sampledPointsColumn = CursorUtil.getColumnIndex(cursor, "sampledPointsJson");
                        int userEmailColumn = CursorUtil.getColumnIndex(cursor, "userEmail");
                        int gpxPathColumn = CursorUtil.getColumnIndex(cursor, "gpxFilePath");
                        int exportedGpxColumn = CursorUtil.getColumnIndex(cursor, "isExportedGpx");
                        int sentEmailColumn = CursorUtil.getColumnIndex(cursor, "isSentEmail");
                        int colorColumn = CursorUtil.getColumnIndex(cursor, "displayColorHex");
                        int categoryColumn = CursorUtil.getColumnIndex(cursor, "category");
                        int syncedColumn = CursorUtil.getColumnIndex(cursor, "isSynced");
                        arrayList = new ArrayList();
                        while (cursor.step()) {
                            arrayList.add(new TrackLogEntity(cursor.getLong(idColumn), cursor.getText(titleColumn),
                                    cursor.getLong(startTimeColumn), cursor.getLong(endTimeColumn),
                                    cursor.getDouble(distanceColumn), cursor.getText(pointsColumn),
                                    cursor.isNull(sampledPointsColumn) ? null : cursor.getText(sampledPointsColumn),
                                    cursor.getText(userEmailColumn),
                                    cursor.isNull(gpxPathColumn) ? null : cursor.getText(gpxPathColumn),
                                    (int) cursor.getLong(exportedGpxColumn) != 0,
                                    (int) cursor.getLong(sentEmailColumn) != 0, cursor.getText(colorColumn),
                                    cursor.getText(categoryColumn), (int) cursor.getLong(syncedColumn) != 0));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
                // Kind 8 runs the same query and row mapping as kind 7, so it yields the same rows
                // in the same order.
                case 8: {
                    DatabaseConnection database = (DatabaseConnection) obj;
                    database.getClass();
                    RowCursor cursor = database.prepare("SELECT * FROM track_logs ORDER BY startTimeUtc DESC");
                    ArrayList arrayList;
                    try {
                        int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                        int titleColumn = CursorUtil.getColumnIndex(cursor, "title");
                        int startTimeColumn = CursorUtil.getColumnIndex(cursor, "startTimeUtc");
                        int endTimeColumn = CursorUtil.getColumnIndex(cursor, "endTimeUtc");
                        int distanceColumn = CursorUtil.getColumnIndex(cursor, "totalDistanceMeters");
                        int pointsColumn = CursorUtil.getColumnIndex(cursor, "pointsJson");
                        int sampledPointsColumn = CursorUtil.getColumnIndex(cursor, "sampledPointsJson");
                        int userEmailColumn = CursorUtil.getColumnIndex(cursor, "userEmail");
                        int gpxPathColumn = CursorUtil.getColumnIndex(cursor, "gpxFilePath");
                        int exportedGpxColumn = CursorUtil.getColumnIndex(cursor, "isExportedGpx");
                        int sentEmailColumn = CursorUtil.getColumnIndex(cursor, "isSentEmail");
                        int colorColumn = CursorUtil.getColumnIndex(cursor, "displayColorHex");
                        int categoryColumn = CursorUtil.getColumnIndex(cursor, "category");
                        int syncedColumn = CursorUtil.getColumnIndex(cursor, "isSynced");
                        arrayList = new ArrayList();
                        while (cursor.step()) {
                            arrayList.add(new TrackLogEntity(cursor.getLong(idColumn), cursor.getText(titleColumn),
                                    cursor.getLong(startTimeColumn), cursor.getLong(endTimeColumn),
                                    cursor.getDouble(distanceColumn), cursor.getText(pointsColumn),
                                    cursor.isNull(sampledPointsColumn) ? null : cursor.getText(sampledPointsColumn),
                                    cursor.getText(userEmailColumn),
                                    cursor.isNull(gpxPathColumn) ? null : cursor.getText(gpxPathColumn),
                                    (int) cursor.getLong(exportedGpxColumn) != 0,
                                    (int) cursor.getLong(sentEmailColumn) != 0, cursor.getText(colorColumn),
                                    cursor.getText(categoryColumn), (int) cursor.getLong(syncedColumn) != 0));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
                // Advances the given cursor by one row and reports whether a row was reached. The
                // cursor is neither opened nor closed here, so the caller owns it.
                case 9: {
                    RowCursor cursor = (RowCursor) obj;
                    cursor.getClass();
                    return cursor.step();
                }
                case 10: {
                    RowCursor cursor = (RowCursor) obj;
                    cursor.getClass();
                    // Reads column 0 of each remaining row into a set, so repeated values are kept
                    // once: rows 3, 3, 7 give a set of 3 and 7. The cursor is left open for the
                    // caller.
                    java.util.Set intList = SetOperations.createSetBuilder();
                    while (cursor.step()) {
                        // getLong(0) is narrowed to int, so values outside the int range wrap:
                        // 4294967297 becomes 1.
                        intList.add((int) cursor.getLong(0));
                    }
                    return SetOperations.build(intList);
                }
                case 11: {
                    // Kind 11 is also the kind set by the TypeRenderer constructor, and turns one
                    // projection into text.
                    TypeProjection projection = (TypeProjection) obj;
                    projection.getClass();
                    // A null variance marks a star projection and yields "*" without looking at
                    // the type.
                    Variance variance = projection.variance;
                    if (variance == null) {
                        result = "*";
                    } else {
                        TypeModel type = projection.type;
                        TypeRenderer typeRenderer;
                        // A type that is a TypeRenderer is rendered with render(true). Any other
                        // type, including null, goes through String.valueOf, which gives "null"
                        // for null.
                        if (type instanceof TypeRenderer) {
                            typeRenderer = (TypeRenderer) type;
                        } else {
                            typeRenderer = null;
                        }
                        String typeText;
                        if (typeRenderer != null) {
                            typeText = typeRenderer.render(true);
                        } else {
                            typeText = String.valueOf(type);
                        }
                        // Only IN and OUT get a prefix. An OUT projection whose type renders as
                        // List<T> gives "out List<T>", while an INVARIANT one gives just
                        // "List<T>".
                        switch (variance) {
                            case INVARIANT:
                                result = typeText;
                                break;
                            case IN:
                                result = "in ".concat(typeText);
                                break;
                            case OUT:
                                result = "out ".concat(typeText);
                                break;
                            default:
                                // Any Variance value other than the three above ends here. If
                                // Preconditions.unreachable returns, result stays null.
                                Preconditions.unreachable();
                                break;
                        }
                    }
                    return result;
                }
                case 12: {
                    KeyValue entry = (KeyValue) obj;
                    entry.getClass();
                    String key = (String) entry.key;
                    Object value = entry.value;
                    // The key is cast to String, so a non-String key throws a ClassCastException.
                    // A null value drops the separator: ("mode", 2) gives "mode=2", while ("mode",
                    // null) gives "mode".
                    return value != null ? key + "=" + value : key;
                }
                // Kind 13 returns every waypoint, newest timestampUtc first.
                case 13: {
                    DatabaseConnection database = (DatabaseConnection) obj;
                    database.getClass();
                    RowCursor cursor = database.prepare("SELECT * FROM waypoints ORDER BY timestampUtc DESC");
                    ArrayList arrayList;
                    try {
                        // As for track logs, column positions are resolved by name once per query,
                        // before any row is read.
                        int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                        int titleColumn = CursorUtil.getColumnIndex(cursor, "title");
                        int descriptionColumn = CursorUtil.getColumnIndex(cursor, "description");
                        int latitudeColumn = CursorUtil.getColumnIndex(cursor, "latitude");
                        int longitudeColumn = CursorUtil.getColumnIndex(cursor, "longitude");
                        int altitudeColumn = CursorUtil.getColumnIndex(cursor, "altitude");
                        int vn2000XColumn = CursorUtil.getColumnIndex(cursor, "vn2000X");
                        int vn2000YColumn = CursorUtil.getColumnIndex(cursor, "vn2000Y");
                        int accuracyColumn = CursorUtil.getColumnIndex(cursor, "accuracy");
                        int satellitesColumn = CursorUtil.getColumnIndex(cursor, "satellitesCount");
                        int photoPathColumn = CursorUtil.getColumnIndex(cursor, "photoPath");
                        int displayOrderColumn = CursorUtil.getColumnIndex(cursor, "displayOrder");
                        int timestampColumn = CursorUtil.getColumnIndex(cursor, "timestampUtc");
                        int userEmailColumn = CursorUtil.getColumnIndex(cursor, "userEmail");
                        int categoryColumn = CursorUtil.getColumnIndex(cursor, "category");
                        int colorColumn = CursorUtil.getColumnIndex(cursor, "displayColorHex");
                        int syncedColumn = CursorUtil.getColumnIndex(cursor, "isSynced");
                        arrayList = new ArrayList();
                        while (cursor.step()) {
                            // Argument order must match the WaypointEntity constructor. accuracy
                            // is narrowed from double to float, and satellitesCount and
                            // displayOrder from long to int. Only photoPath is null-checked, and
                            // isSynced reads true whenever its low 32 bits are non-zero.
                            arrayList.add(new WaypointEntity(cursor.getLong(idColumn), cursor.getText(titleColumn),
                                    cursor.getText(descriptionColumn), cursor.getDouble(latitudeColumn),
                                    cursor.getDouble(longitudeColumn), cursor.getDouble(altitudeColumn),
                                    cursor.getDouble(vn2000XColumn), cursor.getDouble(vn2000YColumn),
                                    (float) cursor.getDouble(accuracyColumn), (int) cursor.getLong(satellitesColumn),
                                    cursor.isNull(photoPathColumn) ? null : cursor.getText(photoPathColumn),
                                    (int) cursor.getLong(displayOrderColumn), cursor.getLong(timestampColumn),
                                    cursor.getText(userEmailColumn), cursor.getText(categoryColumn),
                                    cursor.getText(colorColumn), (int) cursor.getLong(syncedColumn) != 0));
                        }
                    } finally {
                        // Closing in finally frees the cursor even when mapping a row throws.
                        cursor.close();
                    }
                    return arrayList;
                }
                // Kind 14 runs the same waypoint query and mapping as kind 13.
                case 14: {
                    DatabaseConnection database = (DatabaseConnection) obj;
                    database.getClass();
                    RowCursor cursor = database.prepare("SELECT * FROM waypoints ORDER BY timestampUtc DESC");
                    ArrayList arrayList;
                    try {
                        int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                        int titleColumn = CursorUtil.getColumnIndex(cursor, "title");
                        int descriptionColumn = CursorUtil.getColumnIndex(cursor, "description");
                        int latitudeColumn = CursorUtil.getColumnIndex(cursor, "latitude");
                        int longitudeColumn = CursorUtil.getColumnIndex(cursor, "longitude");
                        int altitudeColumn = CursorUtil.getColumnIndex(cursor, "altitude");
                        int vn2000XColumn = CursorUtil.getColumnIndex(cursor, "vn2000X");
                        int vn2000YColumn = CursorUtil.getColumnIndex(cursor, "vn2000Y");
                        int accuracyColumn = CursorUtil.getColumnIndex(cursor, "accuracy");
                        int satellitesColumn = CursorUtil.getColumnIndex(cursor, "satellitesCount");
                        int photoPathColumn = CursorUtil.getColumnIndex(cursor, "photoPath");
                        int displayOrderColumn = CursorUtil.getColumnIndex(cursor, "displayOrder");
                        int timestampColumn = CursorUtil.getColumnIndex(cursor, "timestampUtc");
                        int userEmailColumn = CursorUtil.getColumnIndex(cursor, "userEmail");
                        int categoryColumn = CursorUtil.getColumnIndex(cursor, "category");
                        int colorColumn = CursorUtil.getColumnIndex(cursor, "displayColorHex");
                        int syncedColumn = CursorUtil.getColumnIndex(cursor, "isSynced");
                        arrayList = new ArrayList();
                        while (cursor.step()) {
                            arrayList.add(new WaypointEntity(cursor.getLong(idColumn), cursor.getText(titleColumn),
                                    cursor.getText(descriptionColumn), cursor.getDouble(latitudeColumn),
                                    cursor.getDouble(longitudeColumn), cursor.getDouble(altitudeColumn),
                                    cursor.getDouble(vn2000XColumn), cursor.getDouble(vn2000YColumn),
                                    (float) cursor.getDouble(accuracyColumn), (int) cursor.getLong(satellitesColumn),
                                    cursor.isNull(photoPathColumn) ? null : cursor.getText(photoPathColumn),
                                    (int) cursor.getLong(displayOrderColumn), cursor.getLong(timestampColumn),
                                    cursor.getText(userEmailColumn), cursor.getText(categoryColumn),
                                    cursor.getText(colorColumn), (int) cursor.getLong(syncedColumn) != 0));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
                // Every kind not listed above, including 15 and negative values, reads the
                // unsynced waypoints (isSynced = 0) in database order.
                default: {
                    DatabaseConnection database = (DatabaseConnection) obj;
                    database.getClass();
                    // Uses the same column mapping as kinds 13 and 14; only the WHERE filter
                    // differs, and no ORDER BY is applied.
                    RowCursor cursor = database.prepare("SELECT * FROM waypoints WHERE isSynced = 0");
                    ArrayList arrayList;
                    try {
                        int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                        int titleColumn = CursorUtil.getColumnIndex(cursor, "title");
                        int descriptionColumn = CursorUtil.getColumnIndex(cursor, "description");
                        int latitudeColumn = CursorUtil.getColumnIndex(cursor, "latitude");
                        int longitudeColumn = CursorUtil.getColumnIndex(cursor, "longitude");
                        int altitudeColumn = CursorUtil.getColumnIndex(cursor, "altitude");
                        int vn2000XColumn = CursorUtil.getColumnIndex(cursor, "vn2000X");
                        int vn2000YColumn = CursorUtil.getColumnIndex(cursor, "vn2000Y");
                        int accuracyColumn = CursorUtil.getColumnIndex(cursor, "accuracy");
                        int satellitesColumn = CursorUtil.getColumnIndex(cursor, "satellitesCount");
                        int photoPathColumn = CursorUtil.getColumnIndex(cursor, "photoPath");
                        int displayOrderColumn = CursorUtil.getColumnIndex(cursor, "displayOrder");
                        int timestampColumn = CursorUtil.getColumnIndex(cursor, "timestampUtc");
                        int userEmailColumn = CursorUtil.getColumnIndex(cursor, "userEmail");
                        int categoryColumn = CursorUtil.getColumnIndex(cursor, "category");
                        int colorColumn = CursorUtil.getColumnIndex(cursor, "displayColorHex");
                        int syncedColumn = CursorUtil.getColumnIndex(cursor, "isSynced");
                        arrayList = new ArrayList();
                        while (cursor.step()) {
                            arrayList.add(new WaypointEntity(cursor.getLong(idColumn), cursor.getText(titleColumn),
                                    cursor.getText(descriptionColumn), cursor.getDouble(latitudeColumn),
                                    cursor.getDouble(longitudeColumn), cursor.getDouble(altitudeColumn),
                                    cursor.getDouble(vn2000XColumn), cursor.getDouble(vn2000YColumn),
                                    (float) cursor.getDouble(accuracyColumn), (int) cursor.getLong(satellitesColumn),
                                    cursor.isNull(photoPathColumn) ? null : cursor.getText(photoPathColumn),
                                    (int) cursor.getLong(displayOrderColumn), cursor.getLong(timestampColumn),
                                    cursor.getText(userEmailColumn), cursor.getText(categoryColumn),
                                    cursor.getText(colorColumn), (int) cursor.getLong(syncedColumn) != 0));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front only lets this catch block end without
            // a return value. The caller receives the original throwable, checked or not,
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original object is thrown
        // as is.
        throw (T) thrown;
    }
}
