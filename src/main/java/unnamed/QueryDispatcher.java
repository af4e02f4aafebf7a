/*
 * Dispatches one callable over an integer task code: each QueryDispatcher instance is fixed to one
 * code at construction, and invoke casts its argument to the type that code expects and runs one
 * branch. Some branches read rows from the email_queue, flora_fauna_logs and gis_layers tables
 * through a DatabaseConnection and map each row to an entity. Others register hooks or pipeline
 * interceptors on a StateScope or ControllerScope, set fields on configuration objects, build
 * JSON-related output, or forward a list or other value to library helpers. The charset branch
 * hands off to buildAcceptCharsetHeader, which assembles a comma-separated charset list with
 * quality weights and registers it on the scope. Every throwable raised inside a branch leaves
 * invoke through sneakyThrow without being wrapped.
 */
package unnamed;

import com.melvato.app.data.local.entity.EmailQueueEntity;
import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.GisLayerEntity;
import com.google.firebase.ai.type.GenerateContentResponse;
import com.google.firebase.ai.type.GenerateObjectResponse;
import com.google.firebase.ai.type.TextPart;
import com.google.firebase.firestore.pipeline.AliasedExpression;
import com.google.firebase.firestore.pipeline.DefineStage;
import com.google.firebase.firestore.pipeline.evaluation.DebugKt;
import com.google.firebase.firestore.pipeline.evaluation.GenericsKt;
import com.google.firebase.firestore.pipeline.evaluation.LogicalKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

/**
 * Implements ActionHandler by routing invoke through the switch on taskId; taskId is the only
 * field, so the result of a call depends only on that code and the argument passed in.
 */
public final class QueryDispatcher implements ActionHandler {
    /**
     * Selects the branch in invoke and is set once by a constructor. Codes 0 through 28 have their
     * own cases, and any other value, negatives included, falls to the default branch.
     */
    public final int taskId;

    // The configurator itself is not kept; this always selects the validation setup.
    public QueryDispatcher(ClientConfigurator configurator) {
        // The configurator argument is never read, so passing null here does not fail; code 1 is
        // the case that edits a ContentConfig.
        this.taskId = 1;
    }

    /**
     * Any int is accepted without a range check; see taskId for how codes outside 0 to 28 behave.
     */
    public QueryDispatcher(int i) {
        this.taskId = i;
    }

    /**
     * Casts obj to the type the current code expects, so a wrong type fails with
     * ClassCastException inside the try. The return value is whatever the branch produces: an
     * entity list for the query branches, a String for code 24, Unit.INSTANCE for the setup
     * branches, the helper's result for the forwarding branches, and possibly null for code 19.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.taskId) {
                case 0:
                    // Code 0 passes the argument, cast to a List, to a DebugKt helper and returns
                    // that helper's result unchanged.
                    return DebugKt.b((List) obj);
                case 1: {
                    ContentConfig transactionBlock = (ContentConfig) obj;
                    // Writes two settings on the passed ContentConfig: expectSuccess becomes
                    // false, and one more validator is appended to responseValidators. Calling
                    // this twice on the same config therefore appends two validators.
                    transactionBlock.expectSuccess = false;
                    transactionBlock.responseValidators.add(new DefaultResponseValidator(2, null));
                    return Unit.INSTANCE;
                }
                case 2:
                    // Code 2 forwards an AliasedExpression to a DefineStage helper and returns its
                    // result.
                    return DefineStage.a((AliasedExpression) obj);
                case 3: {
                    StateScope scope = (StateScope) obj;
                    // The scope is used only to reach the client's sendPipeline. One SuspendAction
                    // is added there at sendPhase, and its constructor arguments are passed
                    // exactly as written.
                    scope.client.sendPipeline.intercept(FlowKeys.sendPhase, new SuspendAction(3, null, 3));
                    return Unit.INSTANCE;
                }
                case 4: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // Only unsent emails are returned (isSent = 0), ordered oldest createdAtUtc
                    // first. Rows that share a timestamp have no defined order between them.
                    RowCursor cursor = connection.prepare("SELECT * FROM email_queue WHERE isSent = 0 ORDER BY createdAtUtc ASC");
                    try {
                        // Column positions are looked up by name once, before the loop, and every
                        // row read reuses the stored indexes. Because of this the physical column
                        // order of the table does not matter for SELECT *.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int recipientEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recipientEmail");
                        int senderEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "senderEmail");
                        int subjectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
                        int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                        int attachmentPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentPath");
                        int createdAtUtcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtUtc");
                        int isSentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSent");
                        int attemptCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attemptCount");
                        int lastErrorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastError");
                        // If no row matches, the list stays empty, so callers get an empty list
                        // and never null.
                        ArrayList entities = new ArrayList();
                        while (cursor.step()) {
                            // attachmentPath and lastError are the only columns checked with
                            // isNull, so they are the only ones that may be null in the entity.
                            // isSent is read as a long, narrowed to int and compared with 0: a
                            // stored 1 reads as true, while a stored 4294967296 narrows to 0 and
                            // reads as false. attemptCount is narrowed the same way.
                            entities.add(new EmailQueueEntity(cursor.getLong(idIndex), cursor.getText(recipientEmailIndex), cursor.getText(senderEmailIndex), cursor.getText(subjectIndex), cursor.getText(bodyIndex), cursor.isNull(attachmentPathIndex) ? null : cursor.getText(attachmentPathIndex), cursor.getLong(createdAtUtcIndex), ((int) cursor.getLong(isSentIndex)) != 0, (int) cursor.getLong(attemptCountIndex), cursor.isNull(lastErrorIndex) ? null : cursor.getText(lastErrorIndex)));
                        }
                        return entities;
                    } finally {
                        // Runs both on normal return and when a getter or the entity constructor
                        // throws, so the cursor is closed on every path.
                        cursor.close();
                    }
                }
                case 5: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // Same query and row mapping as code 4, building a fresh list on each call.
                    RowCursor cursor = connection.prepare("SELECT * FROM email_queue WHERE isSent = 0 ORDER BY createdAtUtc ASC");
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int recipientEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recipientEmail");
                        int senderEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "senderEmail");
                        int subjectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
                        int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                        int attachmentPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentPath");
                        int createdAtUtcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtUtc");
                        int isSentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSent");
                        int attemptCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attemptCount");
                        int lastErrorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastError");
                        ArrayList entities = new ArrayList();
                        while (cursor.step()) {
                            entities.add(new EmailQueueEntity(cursor.getLong(idIndex), cursor.getText(recipientEmailIndex), cursor.getText(senderEmailIndex), cursor.getText(subjectIndex), cursor.getText(bodyIndex), cursor.isNull(attachmentPathIndex) ? null : cursor.getText(attachmentPathIndex), cursor.getLong(createdAtUtcIndex), ((int) cursor.getLong(isSentIndex)) != 0, (int) cursor.getLong(attemptCountIndex), cursor.isNull(lastErrorIndex) ? null : cursor.getText(lastErrorIndex)));
                        }
                        return entities;
                    } finally {
                        cursor.close();
                    }
                }
                case 6: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // Returns every flora and fauna log, with the newest timestampUtc first.
                    RowCursor cursor = connection.prepare("SELECT * FROM flora_fauna_logs ORDER BY timestampUtc DESC");
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int officerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "officerName");
                        int timestampUtcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestampUtc");
                        int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                        int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                        int altitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "altitude");
                        int vn2000XIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vn2000X");
                        int vn2000YIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vn2000Y");
                        int accuracyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
                        int satellitesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "satellitesCount");
                        int appearanceDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appearanceDescription");
                        int featuresIndex = CursorUtil.getColumnIndexOrThrow(cursor, "features");
                        int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                        int habitatTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "habitatType");
                        int temperatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "temperature");
                        int humidityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "humidity");
                        int canopyCoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canopyCover");
                        int surroundingPlantsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "surroundingPlants");
                        int specimensIndex = CursorUtil.getColumnIndexOrThrow(cursor, "specimens");
                        int photoPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoPath");
                        int userEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userEmail");
                        int displayColorHexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayColorHex");
                        int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
                        ArrayList entities = new ArrayList();
                        while (cursor.step()) {
                            // photoPath is the only column checked for null. accuracy is narrowed
                            // from double to float, satellitesCount from long to int, and isSynced
                            // is true for any value that is still non-zero after narrowing to int.
                            // Columns such as count, temperature and humidity stay as text and are
                            // not parsed into numbers.
                            entities.add(new FloraFaunaLogEntity(cursor.getLong(idIndex), cursor.getText(officerNameIndex), cursor.getLong(timestampUtcIndex), cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex), cursor.getDouble(altitudeIndex), cursor.getDouble(vn2000XIndex), cursor.getDouble(vn2000YIndex), (float) cursor.getDouble(accuracyIndex), (int) cursor.getLong(satellitesCountIndex), cursor.getText(appearanceDescriptionIndex), cursor.getText(featuresIndex), cursor.getText(countIndex), cursor.getText(habitatTypeIndex), cursor.getText(temperatureIndex), cursor.getText(humidityIndex), cursor.getText(canopyCoverIndex), cursor.getText(surroundingPlantsIndex), cursor.getText(specimensIndex), cursor.isNull(photoPathIndex) ? null : cursor.getText(photoPathIndex), cursor.getText(userEmailIndex), cursor.getText(displayColorHexIndex), ((int) cursor.getLong(isSyncedIndex)) != 0));
                        }
                        return entities;
                    } finally {
                        cursor.close();
                    }
                }
                case 7: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // Returns only logs with isSynced = 0. There is no ORDER BY, so row order is
                    // whatever the database yields and callers should not rely on it.
                    RowCursor cursor = connection.prepare("SELECT * FROM flora_fauna_logs WHERE isSynced = 0");
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int officerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "officerName");
                        int timestampUtcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestampUtc");
                        int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                        int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                        int altitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "altitude");
                        int vn2000XIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vn2000X");
                        int vn2000YIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vn2000Y");
                        int accuracyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
                        int satellitesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "satellitesCount");
                        int appearanceDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appearanceDescription");
                        int featuresIndex = CursorUtil.getColumnIndexOrThrow(cursor, "features");
                        int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                        int habitatTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "habitatType");
                        int temperatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "temperature");
                        int humidityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "humidity");
                        int canopyCoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canopyCover");
                        int surroundingPlantsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "surroundingPlants");
                        int specimensIndex = CursorUtil.getColumnIndexOrThrow(cursor, "specimens");
                        int photoPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoPath");
                        int userEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userEmail");
                        int displayColorHexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayColorHex");
                        int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
                        ArrayList entities = new ArrayList();
                        while (cursor.step()) {
                            entities.add(new FloraFaunaLogEntity(cursor.getLong(idIndex), cursor.getText(officerNameIndex), cursor.getLong(timestampUtcIndex), cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex), cursor.getDouble(altitudeIndex), cursor.getDouble(vn2000XIndex), cursor.getDouble(vn2000YIndex), (float) cursor.getDouble(accuracyIndex), (int) cursor.getLong(satellitesCountIndex), cursor.getText(appearanceDescriptionIndex), cursor.getText(featuresIndex), cursor.getText(countIndex), cursor.getText(habitatTypeIndex), cursor.getText(temperatureIndex), cursor.getText(humidityIndex), cursor.getText(canopyCoverIndex), cursor.getText(surroundingPlantsIndex), cursor.getText(specimensIndex), cursor.isNull(photoPathIndex) ? null : cursor.getText(photoPathIndex), cursor.getText(userEmailIndex), cursor.getText(displayColorHexIndex), ((int) cursor.getLong(isSyncedIndex)) != 0));
                        }
                        return entities;
                    } finally {
                        cursor.close();
                    }
                }
                case 8: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // Same query and row mapping as code 6: all logs, newest first.
                    RowCursor cursor = connection.prepare("SELECT * FROM flora_fauna_logs ORDER BY timestampUtc DESC");
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int officerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "officerName");
                        int timestampUtcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestampUtc");
                        int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                        int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                        int altitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "altitude");
                        int vn2000XIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vn2000X");
                        int vn2000YIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vn2000Y");
                        int accuracyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
                        int satellitesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "satellitesCount");
                        int appearanceDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appearanceDescription");
                        int featuresIndex = CursorUtil.getColumnIndexOrThrow(cursor, "features");
                        int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                        int habitatTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "habitatType");
                        int temperatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "temperature");
                        int humidityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "humidity");
                        int canopyCoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canopyCover");
                        int surroundingPlantsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "surroundingPlants");
                        int specimensIndex = CursorUtil.getColumnIndexOrThrow(cursor, "specimens");
                        int photoPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoPath");
                        int userEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userEmail");
                        int displayColorHexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayColorHex");
                        int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
                        ArrayList entities = new ArrayList();
                        while (cursor.step()) {
                            entities.add(new FloraFaunaLogEntity(cursor.getLong(idIndex), cursor.getText(officerNameIndex), cursor.getLong(timestampUtcIndex), cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex), cursor.getDouble(altitudeIndex), cursor.getDouble(vn2000XIndex), cursor.getDouble(vn2000YIndex), (float) cursor.getDouble(accuracyIndex), (int) cursor.getLong(satellitesCountIndex), cursor.getText(appearanceDescriptionIndex), cursor.getText(featuresIndex), cursor.getText(countIndex), cursor.getText(habitatTypeIndex), cursor.getText(temperatureIndex), cursor.getText(humidityIndex), cursor.getText(canopyCoverIndex), cursor.getText(surroundingPlantsIndex), cursor.getText(specimensIndex), cursor.isNull(photoPathIndex) ? null : cursor.getText(photoPathIndex), cursor.getText(userEmailIndex), cursor.getText(displayColorHexIndex), ((int) cursor.getLong(isSyncedIndex)) != 0));
                        }
                        return entities;
                    } finally {
                        cursor.close();
                    }
                }
                case 9:
                    // Codes 9 and 10 pass a TextPart to two different static helpers on
                    // GenerateContentResponse and return their results as they are.
                    return GenerateContentResponse.a((TextPart) obj);
                case 10:
                    return GenerateContentResponse.e((TextPart) obj);
                case 11:
                    // Code 11 does the same with a GenerateObjectResponse helper.
                    return GenerateObjectResponse.a((TextPart) obj);
                case 12:
                    // Code 12 passes a List to a GenericsKt helper and returns its result.
                    return GenericsKt.a((List) obj);
                case 13: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // Returns all GIS layers, lowest priority value first, with id ascending as
                    // the tie-breaker. For example, two layers with priority 1 and ids 7 and 3
                    // come out as 3 then 7.
                    RowCursor cursor = connection.prepare("SELECT * FROM gis_layers ORDER BY priority ASC, id ASC");
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int fileTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileType");
                        int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
                        int isVisibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVisible");
                        int opacityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "opacity");
                        int strokeColorHexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "strokeColorHex");
                        int strokeWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "strokeWidth");
                        int strokeStyleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "strokeStyle");
                        int fillColorHexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fillColorHex");
                        int pointColorHexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pointColorHex");
                        int pointSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pointSize");
                        int centralMeridianIndex = CursorUtil.getColumnIndexOrThrow(cursor, "centralMeridian");
                        int zoneDegreesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zoneDegrees");
                        int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
                        int coordinateSystemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coordinateSystem");
                        int labelColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "labelColumn");
                        int colorModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorMode");
                        int colorColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorColumn");
                        ArrayList entities = new ArrayList();
                        while (cursor.step()) {
                            // labelColumn and colorColumn are the only nullable reads. opacity,
                            // strokeWidth and pointSize are narrowed to float, while
                            // centralMeridian keeps double precision. zoneDegrees and priority are
                            // narrowed from long to int, and isVisible is true for any non-zero
                            // value.
                            entities.add(new GisLayerEntity(cursor.getLong(idIndex), cursor.getText(nameIndex), cursor.getText(fileTypeIndex), cursor.getText(filePathIndex), ((int) cursor.getLong(isVisibleIndex)) != 0, (float) cursor.getDouble(opacityIndex), cursor.getText(strokeColorHexIndex), (float) cursor.getDouble(strokeWidthIndex), cursor.getText(strokeStyleIndex), cursor.getText(fillColorHexIndex), cursor.getText(pointColorHexIndex), (float) cursor.getDouble(pointSizeIndex), cursor.getDouble(centralMeridianIndex), (int) cursor.getLong(zoneDegreesIndex), (int) cursor.getLong(priorityIndex), cursor.getText(coordinateSystemIndex), cursor.isNull(labelColumnIndex) ? null : cursor.getText(labelColumnIndex), cursor.getText(colorModeIndex), cursor.isNull(colorColumnIndex) ? null : cursor.getText(colorColumnIndex)));
                        }
                        return entities;
                    } finally {
                        cursor.close();
                    }
                }
                case 14:
                    // Code 14 runs the GIS query through queryGisLayers. That method declares a
                    // checked Exception, which the catch below passes on unchanged.
                    return queryGisLayers((DatabaseConnection) obj);
                case 15:
                    // Codes 15 and 18 never cast or read the argument, so any value, null
                    // included, returns Unit.INSTANCE with no effect.
                    return Unit.INSTANCE;
                case 16: {
                    StateScope scope = (StateScope) obj;
                    ContentConfig contentConfig = (ContentConfig) scope.config;
                    // The two lists and the flag are read from the config when the hooks are
                    // registered. expectSuccess is handed over as a boolean value, so setting it
                    // on the config after this call does not change what the SuspendFlag holds.
                    List contract = ListUtils.toList(contentConfig.responseValidators);
                    List iStage = ListUtils.toList(contentConfig.exceptionHandlers);
                    boolean expectSuccess = contentConfig.expectSuccess;
                    // Registers four hooks: setupHook gets the expectSuccess flag, sendHook gets
                    // the validators, and the request and response error hooks both get the
                    // handler list. The two error-hook reporters differ only in their last
                    // argument, 0 or 1.
                    scope.on(StateKeys.setupHook, new SuspendFlag(expectSuccess, null));
                    scope.on(StateKeys.sendHook, new SuspendStateAction(contract, null, 3));
                    scope.on(StateKeys.requestErrorHook, new SuspendErrorReporter(iStage, null, 0));
                    scope.on(StateKeys.responseErrorHook, new SuspendErrorReporter(iStage, null, 1));
                    return Unit.INSTANCE;
                }
                case 17: {
                    ControllerScope scope = (ControllerScope) obj;
                    Logger2 logger = AppDispatchers.logger;
                    // Adds one interceptor to the request pipeline and two to the response
                    // pipeline. Both response interceptors use the same responsePhase, and the
                    // SuspendCallback, which holds the scope, is added before the SuspendAction.
                    scope.requestPipeline.intercept(FlowKeys.requestPhase, new SuspendAction(3, null, 1));
                    scope.responsePipeline.intercept(FlowKeys.responsePhase, new SuspendCallback(scope, null));
                    scope.responsePipeline.intercept(FlowKeys.responsePhase, new SuspendAction(3, null, 2));
                    return Unit.INSTANCE;
                }
                case 18:
                    return Unit.INSTANCE;
                case 19:
                    // Code 19 builds the charset list. Its helper has a path that returns null
                    // after Checks.fail, so this branch may return null instead of Unit.
                    return buildAcceptCharsetHeader((StateScope) obj);
                case 20: {
                    StateScope scope = (StateScope) obj;
                    // Registers a send hook whose action is given the scope itself, so it can
                    // reach the scope when it runs.
                    scope.on(StateKeys.sendHook, new SuspendStateAction(scope, null, 5));
                    return Unit.INSTANCE;
                }
                case 21: {
                    StateScope scope = (StateScope) obj;
                    // Follows the same pattern as code 20, but keyed by ForestReportHelper.ZERO
                    // instead of a StateKeys entry.
                    scope.on(ForestReportHelper.ZERO, new SuspendStateAction(scope, null, 6));
                    return Unit.INSTANCE;
                }
                case 22: {
                    StateScope scope = (StateScope) obj;
                    RangeValues state = (RangeValues) scope.config;
                    // Reads the request, connect and socket timeouts from RangeValues at
                    // registration time and passes all three to a single SuspendCallback on
                    // sendHook.
                    scope.on(StateKeys.sendHook, new SuspendCallback(state.requestTimeoutMillis, state.connectTimeoutMillis, state.socketTimeoutMillis, null));
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Registers five named elements in this order: JsonPrimitive, JsonNull,
                    // JsonLiteral, JsonObject, JsonArray. Each gets its own JsonFactory, built
                    // with 22 through 26 in that order, wrapped in a DeferredDescriptor.
                    JsonBuilder builder = (JsonBuilder) obj;
                    JsonFactory jsonFactory = new JsonFactory(22);
                    builder.element("JsonPrimitive", new DeferredDescriptor(jsonFactory));
                    JsonFactory jsonFactory2 = new JsonFactory(23);
                    builder.element("JsonNull", new DeferredDescriptor(jsonFactory2));
                    JsonFactory jsonFactory3 = new JsonFactory(24);
                    builder.element("JsonLiteral", new DeferredDescriptor(jsonFactory3));
                    JsonFactory jsonFactory4 = new JsonFactory(25);
                    builder.element("JsonObject", new DeferredDescriptor(jsonFactory4));
                    JsonFactory jsonFactory5 = new JsonFactory(26);
                    builder.element("JsonArray", new DeferredDescriptor(jsonFactory5));
                    return Unit.INSTANCE;
                }
                case 24: {
                    // Formats one map entry as key, colon, value. The key is cast to String, so a
                    // non-String key throws ClassCastException, and it goes through
                    // JsonStringEscaper.appendEscaped. The value is appended unescaped by
                    // StringBuilder.append(Object), so a null value writes the text null.
                    Map.Entry it = (Map.Entry) obj;
                    String str = (String) it.getKey();
                    StringBuilder sb = new StringBuilder();
                    JsonStringEscaper.appendEscaped(sb, str);
                    sb.append(':');
                    sb.append(it.getValue());
                    return sb.toString();
                }
                case 25: {
                    // Sets four writer flags to true on the passed config and leaves every other
                    // setting unchanged.
                    JsonWriterConfig jsonWriterConfig = (JsonWriterConfig) obj;
                    jsonWriterConfig.encodeDefaults = true;
                    jsonWriterConfig.ignoreUnknownKeys = true;
                    jsonWriterConfig.isLenient = true;
                    jsonWriterConfig.prettyPrint = true;
                    return Unit.INSTANCE;
                }
                case 26:
                    // Codes 26, 27 and 28 each pass a List to a different LogicalKt helper. The
                    // default branch does the same for every code above 28 or below 0.
                    return LogicalKt.g((List) obj);
                case 27:
                    return LogicalKt.h((List) obj);
                case 28:
                    return LogicalKt.e((List) obj);
                default:
                    return LogicalKt.f((List) obj);
            }
        } catch (Throwable thrown) {
            // Every Throwable from a branch, including checked exceptions from queryGisLayers and
            // ClassCastException from a mistyped argument, leaves invoke as the same object,
            // neither wrapped nor logged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a comma-separated charset list from the CharsetRegistry in scope.config. Charsets in
     * itemSet with no entry in itemMap come first, by name only, ordered by SortComparator(11).
     * Charsets in itemMap follow, ordered by SortComparator(12), each written as name;q=value.
     * Example: itemSet holds UTF-8 and ISO-8859-1, and itemMap maps ISO-8859-1 to 0.5; the result
     * is UTF-8,ISO-8859-1;q=0.5.
     */
    private final Object buildAcceptCharsetHeader(StateScope scope) {
        CharsetRegistry charsetRegistry = (CharsetRegistry) scope.config;
        LinkedHashMap selectedCharsets = charsetRegistry.itemMap;
        // Starts as the shared empty list, so an empty itemMap goes straight to sorting without
        // allocating anything.
        List selectedPairs = EmptyList.INSTANCE;
        // Copies each itemMap entry into a Pair of charset and quality, in the map's iteration
        // order, before sorting. A single entry becomes a one-element list via listOf; several
        // entries go into an ArrayList presized to the map's size.
        if (selectedCharsets.size() != 0) {
            Iterator it = selectedCharsets.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry firstEntry = (Map.Entry) it.next();
                if (!it.hasNext()) {
                    selectedPairs = CollectionUtils2.listOf(new Pair(firstEntry.getKey(), firstEntry.getValue()));
                } else {
                    ArrayList arrayList = new ArrayList(selectedCharsets.size());
                    arrayList.add(new Pair(firstEntry.getKey(), firstEntry.getValue()));
                    do {
                        Map.Entry entry = (Map.Entry) it.next();
                        arrayList.add(new Pair(entry.getKey(), entry.getValue()));
                    } while (it.hasNext());
                    selectedPairs = arrayList;
                }
            }
        }
        // SortComparator(12) alone decides the order of the weighted charsets.
        List sortedSelectedCharsets = ListUtils.sortedWith(selectedPairs, new SortComparator(12));
        Charset defaultCharset = charsetRegistry.charset;
        Iterable availableCharsets = charsetRegistry.itemSet;
        // Charsets without an explicit quality are listed first.
        ArrayList unweightedCharsets = new ArrayList();
        // A charset counts as unweighted only when itemMap has no key for it. A charset in both
        // itemSet and itemMap is therefore written once, in the weighted part.
        for (Object candidate : availableCharsets) {
            Charset candidateCharset = (Charset) candidate;
            if (!charsetRegistry.itemMap.containsKey(candidateCharset)) {
                unweightedCharsets.add(candidate);
            }
        }
        List sortedCharsets = ListUtils.sortedWith(unweightedCharsets, new SortComparator(11));
        StringBuilder sb = new StringBuilder();
        Iterator charsetIterator = sortedCharsets.iterator();
        // Names are joined with commas and no spaces; the length check puts a comma only between
        // entries, never before the first.
        while (charsetIterator.hasNext()) {
            Charset charset = (Charset) charsetIterator.next();
            if (sb.length() > 0) {
                sb.append(",");
            }
            String name = charset.name();
            sb.append(name);
        }
        Iterator pairIterator = sortedSelectedCharsets.iterator();
        while (pairIterator.hasNext()) {
            Pair pair = (Pair) pairIterator.next();
            Charset weightedCharset = (Charset) pair.getFirst();
            // The quality is read through Number, so any numeric value type in the map works, and
            // it is narrowed to float before the range check.
            float quality = ((Number) pair.getSecond()).floatValue();
            if (sb.length() > 0) {
                sb.append(",");
            }
            double doubleValue = quality;
            // Accepts qualities from 0 to 1 inclusive. Values such as 1.5, -0.1 or NaN (which
            // fails both comparisons) reach Checks.fail; if that call returns, the method exits
            // with null, registers no hooks and discards the partly built list.
            if (!(0.0d <= doubleValue && doubleValue <= 1.0d)) {
                Checks.fail("Check failed.");
                return null;
            }
            // Scales by 100, rounds to an int and divides by 100.0. For example, 0.456 becomes
            // 45.6, then 46, then 0.46. Because the result is a double, a quality of 1 is written
            // as q=1.0 and 0.5 as q=0.5.
            double roundedQuality = Rounding.roundToInt(100.0F * quality) / 100.0;
            String name = weightedCharset.name();
            sb.append(name + ";q=" + roundedQuality);
        }
        // Used only when both groups are empty, so the resulting value is never an empty string.
        if (sb.length() == 0) {
            String name = defaultCharset.name();
            sb.append(name);
        }
        String headerValue = sb.toString();
        // The charset passed to renderHook is the first unweighted one, otherwise the first
        // weighted one after sorting, otherwise UTF-8. This choice is separate from
        // defaultCharset, which is used only for the fallback name and the second hook.
        Charset region = (Charset) ListUtils.firstOrNull(sortedCharsets);
        if (region == null) {
            Pair pair = (Pair) ListUtils.firstOrNull(sortedSelectedCharsets);
            region = pair != null ? (Charset) pair.getFirst() : null;
            if (region == null) {
                region = Charsets.UTF_8;
            }
        }
        // Both hooks are registered only after the list is complete. The second hook receives the
        // registry's default charset, not the charset chosen above.
        scope.on(StateKeys.renderHook, new SuspendCharsetValue(headerValue, region, null));
        scope.on(ForestReportHelper.SIXTEEN, new SuspendCharsetHolder(defaultCharset, null));
        return Unit.INSTANCE;
    }

    /**
     * Runs the same query, column lookup and row mapping as code 13. Its declared Exception
     * reaches invoke's catch and is rethrown unchanged through sneakyThrow.
     */
    private final Object queryGisLayers(DatabaseConnection connection) throws Exception {
        RowCursor cursor = connection.prepare("SELECT * FROM gis_layers ORDER BY priority ASC, id ASC");
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int fileTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileType");
            int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
            int isVisibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVisible");
            int opacityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "opacity");
            int strokeColorHexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "strokeColorHex");
            int strokeWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "strokeWidth");
            int strokeStyleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "strokeStyle");
            int fillColorHexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fillColorHex");
            int pointColorHexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pointColorHex");
            int pointSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pointSize");
            int centralMeridianIndex = CursorUtil.getColumnIndexOrThrow(cursor, "centralMeridian");
            int zoneDegreesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zoneDegrees");
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            int coordinateSystemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coordinateSystem");
            int labelColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "labelColumn");
            int colorModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorMode");
            int colorColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorColumn");
            // Returned empty, not null, when gis_layers has no rows.
            ArrayList entities = new ArrayList();
            while (cursor.step()) {
                entities.add(new GisLayerEntity(cursor.getLong(idIndex), cursor.getText(nameIndex), cursor.getText(fileTypeIndex), cursor.getText(filePathIndex), ((int) cursor.getLong(isVisibleIndex)) != 0, (float) cursor.getDouble(opacityIndex), cursor.getText(strokeColorHexIndex), (float) cursor.getDouble(strokeWidthIndex), cursor.getText(strokeStyleIndex), cursor.getText(fillColorHexIndex), cursor.getText(pointColorHexIndex), (float) cursor.getDouble(pointSizeIndex), cursor.getDouble(centralMeridianIndex), (int) cursor.getLong(zoneDegreesIndex), (int) cursor.getLong(priorityIndex), cursor.getText(coordinateSystemIndex), cursor.isNull(labelColumnIndex) ? null : cursor.getText(labelColumnIndex), cursor.getText(colorModeIndex), cursor.isNull(colorColumnIndex) ? null : cursor.getText(colorColumnIndex)));
            }
            return entities;
        } finally {
            // Closes the cursor on both normal return and failure, before the list or the
            // exception leaves the method.
            cursor.close();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable is
        // thrown as it is. The method never returns; its RuntimeException return type only lets
        // callers write throw sneakyThrow(...) so the compiler treats that line as ending the
        // branch.
        throw (T) thrown;
    }
}
