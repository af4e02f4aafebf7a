/*
 * Runs fifteen unrelated coroutine tasks from one class, and stateIndex picks the task: states 0
 * to 13 each have their own block and every other index falls to the default block. The tasks add
 * map layers, apply an import result, decode a JSON stream into a Flow, start two child jobs,
 * update import progress, build and email field reports, centre the map once, and register
 * camera-result observers. A caller goes through invoke, which calls create to copy the per-state
 * fields into a fresh instance and then runs invokeSuspend on that copy. Most blocks return the
 * shared unit value, while states 2 and 3 return what they compute. The report blocks read the
 * coordinate-system id, user session and repository settings from the MainViewModel.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.melvato.app.data.local.entity.DailyJournalEntity;
import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.GisLayerEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.PolygonEntity;
import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;
import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.data.model.UserSession;
import com.melvato.app.gis.CoordinateSystem;

import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JavaStreamSerialReader;

/**
 * Coroutine body shared by several screens; {@code stateIndex} selects which block runs.
 */
public final class ExportLambda extends dn6 implements SuspendFunction2 {

    /**
     * Chooses the branch in create, invoke and invokeSuspend. The values 0 through 13 are matched
     * explicitly and any other value takes the default branch, which create rebuilds with label
     * 14.
     */
    public final int stateIndex;
    /**
     * What this holds depends on the state. For example, it is a LayerManager in state 0, a List
     * in state 1, a MainViewModel in states 10 and 11, and a Context in state 12. Every block
     * casts it to the type it needs.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * This is the only field that is not final, because create assigns it after construction for
     * state 3. In the other states it holds whatever the chosen constructor stored, such as a
     * MainViewModel, a PolygonEntity or a holder read through getValue/setValue.
     */
    public Object receiver;

    /**
     * Builds the map-centring task for state 13. It keeps the point and callback in the two
     * argument fields and the already-centred flag in receiver, which is the slot invokeSuspend
     * case 13 reads that flag from.
     */
    public ExportLambda(GpsPoint gpsPoint, ComposeFunction3 onMapReady, zn4 hasCentered, Continuation completion) {
        super(2, completion);
        this.stateIndex = 13;
        this.firstArg = gpsPoint;
        this.secondArg = onMapReady;
        this.receiver = hasCentered;
    }

    /**
     * Builds state 3 with the data source and repository only. receiver is left unset here, and
     * create fills it in afterwards.
     */
    public ExportLambda(DataSource2 dataSource, rr6 repository, Continuation completion) {
        super(2, completion);
        this.stateIndex = 3;
        this.firstArg = dataSource;
        this.secondArg = repository;
    }

    /**
     * When a call casts both trailing arguments to zn4, Java picks this overload over the Object
     * one. It stores the second argument in receiver and the third in secondArg. create cases 1
     * and default rely on this to keep each holder in the same field it came from.
     */
    public ExportLambda(Object arg1, zn4 state1, zn4 state2, Continuation completion, int label) {
        super(2, completion);
        this.stateIndex = label;
        this.firstArg = arg1;
        this.receiver = state1;
        this.secondArg = state2;
    }

    /**
     * General overload used by create for states 0, 2 and 4 to 12. The first argument becomes
     * receiver and the next two fill firstArg and secondArg in order. Each create case therefore
     * passes receiver first, so a rebuilt copy keeps the original field layout.
     */
    public ExportLambda(Object receiver, Object arg1, Object arg2, Continuation completion, int label) {
        super(2, completion);
        this.stateIndex = label;
        this.receiver = receiver;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    /**
     * Copies this instance's fields into a new one with the same label, casting each field to the
     * type its invokeSuspend branch expects. A wrong cast here only fails later, when the copy is
     * built or run, so the casts must match the reads below state by state.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int state = this.stateIndex;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        switch (state) {
            case 0:
                return new ExportLambda((zn4) this.receiver, (LayerManager) firstArg, (Collection) secondArg, completion, 0);
            case 1:
                // This call matches the zn4 overload, so firstArg stays the List, receiver stays
                // the first holder and secondArg stays the second holder. Casting either trailing
                // argument to anything other than zn4 would route the call to the Object overload
                // and shift the fields.
                return new ExportLambda((List) firstArg, (zn4) this.receiver, (zn4) secondArg, completion, 1);
            case 2:
                return new ExportLambda((ByteReadChannel) this.receiver, (TypeInfo) firstArg, (Json) secondArg, completion, 2);
            case 3: {
                ExportLambda exportLambda = new ExportLambda((DataSource2) firstArg, (rr6) secondArg, completion);
                // Only this state keeps the value passed to create, storing it in receiver.
                // invokeSuspend case 3 reads receiver as the CoroutineScope that both child jobs
                // start on, and invoke passes its scope in as that value. Dropping this line
                // leaves receiver null for that state.
                exportLambda.receiver = value;
                return exportLambda;
            }
            case 4:
                return new ExportLambda((MainViewModel) this.receiver, (GisLayerEntity) firstArg, (String) secondArg, completion, 4);
            case 5:
                return new ExportLambda((MainViewModel) this.receiver, (String) firstArg, (String) secondArg, completion, 5);
            case 6:
                return new ExportLambda((MainViewModel) this.receiver, (Context) firstArg, (DailyJournalEntity) secondArg, completion, 6);
            case 7:
                return new ExportLambda((MainViewModel) this.receiver, (FloraFaunaLogEntity) firstArg, (Context) secondArg, completion, 7);
            case 8:
                return new ExportLambda((MainViewModel) this.receiver, (NaturalImpactLogEntity) firstArg, (Context) secondArg, completion, 8);
            case 9:
                return new ExportLambda((MainViewModel) this.receiver, (PatrolLogEntity) firstArg, (Context) secondArg, completion, 9);
            case 10:
                return new ExportLambda((PolygonEntity) this.receiver, (MainViewModel) firstArg, (Context) secondArg, completion, 10);
            case 11:
                return new ExportLambda((TrackLogEntity) this.receiver, (MainViewModel) firstArg, (Context) secondArg, completion, 11);
            case 12:
                return new ExportLambda((WaypointEntity) this.receiver, (Context) firstArg, (MainViewModel) secondArg, completion, 12);
            case 13:
                // Uses the dedicated state-13 constructor, which needs no label argument because
                // it fixes the index at 13 itself.
                return new ExportLambda((GpsPoint) firstArg, (ComposeFunction3) secondArg, (zn4) this.receiver, completion);
            default:
                // Every index outside 0 to 13 is rebuilt with label 14, so an unknown index ends
                // up in the camera-result block. The casts assume firstArg is a CameraResult2 and
                // both holders are zn4.
                return new ExportLambda((CameraResult2) firstArg, (zn4) this.receiver, (zn4) secondArg, completion, 14);
        }
    }

    /**
     * Entry point for a caller that has a scope and a continuation. Each branch creates a fresh
     * copy, so the fields of this instance are never changed while a task runs. The scope is
     * passed to create as its value, which only state 3 keeps.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int state = this.stateIndex;
        Unit unit = v37.a;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;

        switch (state) {
            case 0: {
                ExportLambda exportLambda = (ExportLambda) create(coroutineScope, continuation);
                exportLambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ExportLambda exportLambda = (ExportLambda) create(coroutineScope, continuation);
                exportLambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ExportLambda exportLambda = (ExportLambda) create(coroutineScope, continuation);
                // Unlike most states, states 2 and 3 return the result of invokeSuspend instead of
                // unit. In state 2 that result is the decoded Flow, and in state 3 it is the
                // result of the second am.E call.
                return exportLambda.invokeSuspend(unit);
            }
            case 3: {
                ExportLambda exportLambda = (ExportLambda) create(coroutineScope, continuation);
                return exportLambda.invokeSuspend(unit);
            }
            case 4: {
                ExportLambda exportLambda = (ExportLambda) create(coroutineScope, continuation);
                exportLambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ExportLambda exportLambda = (ExportLambda) create(coroutineScope, continuation);
                exportLambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ExportLambda exportLambda = (ExportLambda) create(coroutineScope, continuation);
                exportLambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ExportLambda exportLambda = (ExportLambda) create(coroutineScope, continuation);
                exportLambda.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ExportLambda exportLambda = (ExportLambda) create(coroutineScope, continuation);
                exportLambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ExportLambda exportLambda = (ExportLambda) create(coroutineScope, continuation);
                exportLambda.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ExportLambda exportLambda = (ExportLambda) create(coroutineScope, continuation);
                exportLambda.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ExportLambda exportLambda = (ExportLambda) create(coroutineScope, continuation);
                exportLambda.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ExportLambda exportLambda = (ExportLambda) create(coroutineScope, continuation);
                exportLambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ExportLambda exportLambda = (ExportLambda) create(coroutineScope, continuation);
                exportLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ExportLambda exportLambda = (ExportLambda) create(coroutineScope, continuation);
                exportLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the block for stateIndex. Each branch first passes the incoming value to am.S, then
     * works only with the three fields and the objects reachable from them.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        int state = this.stateIndex;
        Unit unit = v37.a;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        switch (state) {
            case 0: {
                am.S(value);
                // The set of layers to show is read once from the receiver holder before the loop
                // starts.
                Set targetFilter = (Set) ((zn4) this.receiver).getValue();
                LayerManager mapLayerManager = (LayerManager) firstArg;
                Collection targetFilterData = (Collection) secondArg;

                // Adds each requested layer unless the registry already lists it or the secondArg
                // collection holds it. For example, with targets {A, B, C}, A already in the
                // registry and B in the collection, only C is added.
                for (Params encryptedLayer : (Iterable<Params>) targetFilter) {
                    // The registry's layer list is fetched again on every pass, so a layer added
                    // earlier in this loop is already visible when the next target is checked.
                    if (!((List) mapLayerManager.getRegistry().layerState.layers.getValue()).contains(encryptedLayer) &&
                        !targetFilterData.contains(encryptedLayer)) {
                        MapRegistry registry = mapLayerManager.getRegistry();
                        registry.addLayer(encryptedLayer);
                    }
                }
                return unit;
            }
            case 1: {
                // State 1 stores the List in the first holder and then sets the second holder to
                // false. The code fixes that order, so the list is in place before the flag
                // changes.
                am.S(value);
                ((zn4) this.receiver).setValue((List) firstArg);
                ((zn4) secondArg).setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                am.S(value);
                ByteReadChannel streamSource = (ByteReadChannel) this.receiver;
                // Wraps the ByteReadChannel as an input stream so that the kotlinx
                // JavaStreamSerialReader can read from it.
                SourceInputStream sourceInput = new SourceInputStream(streamSource, 0);
                // The TypeInfo is converted first, and its result is used with the Json instance's
                // serializers module to obtain the DeserializationStrategy applied to every
                // element.
                TypeInfo jsonInput = GpsGlyphs.toSource((TypeInfo) firstArg);
                Json importConfig = (Json) secondArg;
                DeserializationStrategy deserializer = (DeserializationStrategy) u26.p(importConfig.getSerializersModule(), jsonInput);
                // The lexer reads through a 16384-char buffer over the stream reader. The same
                // lexer instance is then handed to whichever iterator is chosen below.
                lj5 jsonLexer = new lj5(new JavaStreamSerialReader(sourceInput), new char[16384]);
                DecodeSequenceMode format;

                // The format is decided by peeking at the first token. If the lexer's x() returns
                // 8, that token is consumed with g and the input is treated as ARRAY_WRAPPED;
                // otherwise it is treated as WHITESPACE_SEPARATED. The decision must come before
                // either iterator is built.
                if (jsonLexer.x() == 8) {
                    jsonLexer.g((byte) 8);
                    format = DecodeSequenceMode.ARRAY_WRAPPED;
                } else {
                    format = DecodeSequenceMode.WHITESPACE_SEPARATED;
                }

                // In kotlinx.serialization the enum order is WHITESPACE_SEPARATED at 0,
                // ARRAY_WRAPPED at 1 and AUTO_DETECT at 2. Ordinal 0 therefore selects
                // JsonStreamIterator and ordinal 1 selects JsonArrayStreamIterator.
                int ordinal = format.ordinal();
                Iterator iterator;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorUtils.throwUnexpected();
                        } else {
                            ErrorUtils.throwError("AbstractJsonLexer.determineFormat must be called beforehand.");
                        }
                        return null;
                    }
                    iterator = new JsonArrayStreamIterator(importConfig, jsonLexer, deserializer);
                } else {
                    iterator = new JsonStreamIterator(importConfig, jsonLexer, deserializer);
                }
                // Elements are decoded one at a time as the Flow is collected, so a malformed
                // element only surfaces when collection reaches it, not when the Flow is returned.
                return FlowBuilders.asFlow(new FlowIterator(iterator, 0));
            }
            case 3: {
                am.S(value);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                DataSource2 dataSource = (DataSource2) firstArg;
                rr6 repository = (rr6) secondArg;

                // The two ArrayIteratorDataSource objects share the same data source and
                // repository and differ only in their last argument, 1 here and 2 in the second
                // call.
                ArrayIteratorDataSource iteratorDataSource = new ArrayIteratorDataSource(dataSource, repository, null, 1);
                CoroutineStart coroutineStart = an1.UNDISPATCHED;

                // Both am.E calls get the same scope and the UNDISPATCHED start value. The first
                // call's result is discarded and the second call's result is returned.
                am.E(scope, null, coroutineStart, iteratorDataSource, 1);
                return am.E(scope, null, coroutineStart, new ArrayIteratorDataSource(dataSource, repository, null, 2), 1);
            }
            case 4: {
                am.S(value);
                MainViewModel viewModel = (MainViewModel) this.receiver;
                MutableStateFlow importState = viewModel.getImportState();
                // Before anything else, the import state is replaced with an ImportState built
                // from nulls and a fixed flag value, so observers see the reset before the layer
                // is saved.
                ImportState tempImportState = new ImportState(null, null, null, 262143);
                importState.getClass();
                importState.setValue(tempImportState);

                MutableStateFlow importCounter = viewModel.getImportCounter();
                // The counter is read, incremented and written back. For example, 4 becomes 5. The
                // change of value lets anything watching the counter notice that an import
                // finished.
                int nextId = ((Number) importCounter.getValue()).intValue() + 1;
                importCounter.setValue(new Integer(nextId));

                GisLayerEntity gisLayer = (GisLayerEntity) firstArg;
                // A null layer skips saving, but the counter bump and the toast still happen.
                if (gisLayer != null) {
                    viewModel.saveGisLayer(gisLayer);
                }

                String layerName = (String) secondArg;
                Application application = viewModel.getApplication();
                application.getClass();
                // The toast uses the application context rather than an activity, so it does not
                // depend on a screen still being open.
                Toast.makeText(application, "Nạp thành công lớp " + layerName + "!", 0).show();
                return unit;
            }
            case 5: {
                am.S(value);
                MutableStateFlow importState = ((MainViewModel) this.receiver).getImportState();
                String fileName = (String) firstArg;
                // Upper-casing with Locale.ROOT keeps the result the same on every device locale.
                // For example, "kml" becomes "KML" even under a Turkish locale, where
                // default-locale casing would change the letter i.
                String uppercaseExt = ((String) secondArg).toUpperCase(Locale.ROOT);
                uppercaseExt.getClass();

                // The progress state records the file name and the upper-cased extension with the
                // other fields left null. For example, ("roads.gpx", "gpx") is shown as file
                // "roads.gpx" with type "GPX".
                ImportState tempImportState = new ImportState(fileName, uppercaseExt, null, 261998);
                importState.getClass();
                importState.setValue(tempImportState);
                return unit;
            }
            case 6: {
                Context context = (Context) firstArg;
                DailyJournalEntity journal = (DailyJournalEntity) secondArg;
                am.S(value);

                MainViewModel viewModel = (MainViewModel) this.receiver;
                MutableStateFlow coordinateSystemId = viewModel.coordinateSystemId;
                StateFlow userSession = viewModel.userSession;
                UserSession session = (UserSession) userSession.getValue();

                // Finds the first coordinate system whose id equals the currently selected id. The
                // comparison goes through DateUtils.areEqual, and the loop stops at the first
                // match.
                CoordinateSystem matchingSystem = null;
                Iterator iterator = CoordinateConverter.systems.iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (DateUtils.areEqual(((CoordinateSystem) obj).getId(), coordinateSystemId.getValue())) {
                        matchingSystem = (CoordinateSystem) obj;
                        break;
                    }
                }

                // The label falls back to the raw id text when no system matches or the match has
                // no name. For example, an unknown id "abc" is shown as "abc".
                String coordinateSystemName = matchingSystem != null && matchingSystem.getName() != null ? matchingSystem.getName() : (String) coordinateSystemId.getValue();
                // The journal document is written with the user's name, unit, email and phone from
                // the session read above. A null result means the file could not be produced, and
                // the next check handles that case.
                File docxFile = ForestReportHelper.saveDailyJournal(context, journal, coordinateSystemName, session.getDisplayName(), session.getUnit(), session.getEmail(), session.getPhoneNumber(), 128);

                // An email is only prepared when the document exists. Otherwise the user sees an
                // error toast and nothing is sent.
                if (docxFile != null) {
                    String recipientEmail = viewModel.repository.fileHelper.getRecipientEmail();
                    // The subject combines a fixed prefix, the journal date and the display name
                    // read from the session flow at this moment.
                    String emailSubject = CompositionHelper.concat("[BÁO CÁO NHẬT KÝ] Ngày ", journal.getDateStr(), " - ", ((UserSession) userSession.getValue()).getDisplayName());

                    // The body is assembled from fixed labels and the journal's date, weather,
                    // team, compartment, content, notes and linked-data JSON, in that order. Each
                    // label starts with a newline and an indent, and the indented text is passed
                    // through IndentUtils.trimIndent before buildReportText wraps it.
                    StringBuilder body = CompositionHelper.newBuilder("\n                    - Ngày báo cáo: ", journal.getDateStr(), "\n                    - Thời tiết: ", journal.getWeather(), "\n                    - Đoàn tuần tra: ");
                    AppendUtils.appendAll(body, journal.getPatrolTeam(), "\n                    - Khu vực tuần tra: ", journal.getPatrolCompartment(), "\n                    NỘI DUNG NHẬT KÝ:\n                    ");
                    AppendUtils.appendAll(body, journal.getContent(), "\n                    GHI CHÚ:\n                    ", journal.getNotes(), "\n                    DỮ LIỆU THỰC ĐỊA LIÊN QUAN TRONG NGÀY:\n                    ");
                    body.append(journal.getLinkedDataJson()).append("\n                ");

                    // buildReportText adds the report title around the body. The same helper is
                    // used by every report state, so headers stay consistent across report types.
                    String reportContent = MainViewModel.buildReportText(viewModel, "BÁO CÁO NHẬT KÝ TUẦN TRA HẰNG NGÀY", IndentUtils.trimIndent(body.toString()));
                    Alignment2.sendEmail(context, recipientEmail, emailSubject, reportContent, docxFile.getAbsolutePath(), false);
                } else {
                    Toast.makeText(context, "Lỗi khi xuất file báo cáo!", 0).show();
                }
                return unit;
            }
            case 7: {
                am.S(value);
                FloraFaunaLogEntity log = (FloraFaunaLogEntity) firstArg;
                Context context = (Context) secondArg;

                MainViewModel viewModel = (MainViewModel) this.receiver;
                MutableStateFlow coordinateSystemId = viewModel.coordinateSystemId;
                UserSession session = (UserSession) viewModel.userSession.getValue();

                // This first lookup only supplies the label text. The lookup below selects the
                // system actually used for conversion.
                CoordinateSystem matchingSystem = null;
                Iterator iter1 = CoordinateConverter.systems.iterator();
                while (iter1.hasNext()) {
                    Object obj = iter1.next();
                    if (DateUtils.areEqual(((CoordinateSystem) obj).getId(), coordinateSystemId.getValue())) {
                        matchingSystem = (CoordinateSystem) obj;
                        break;
                    }
                }

                String systemName = matchingSystem != null && matchingSystem.getName() != null ? matchingSystem.getName() : (String) coordinateSystemId.getValue();
                CoordinateSystem targetSystem = null;
                Iterator iter2 = CoordinateConverter.systems.iterator();
                while (iter2.hasNext()) {
                    Object obj = iter2.next();
                    if (DateUtils.areEqual(((CoordinateSystem) obj).getId(), coordinateSystemId.getValue())) {
                        targetSystem = (CoordinateSystem) obj;
                        break;
                    }
                }
                // When no id matches, the conversion falls back to the first listed system,
                // whereas the label above falls back to the raw id text.
                if (targetSystem == null) {
                    targetSystem = (CoordinateSystem) CoordinateConverter.systems.get(0);
                }

                CoordinateConverter converter = CoordinateConverter.INSTANCE;
                Object[] args = new Object[1];
                Object[] args2 = new Object[1];
                // The log's latitude and longitude are converted into the target system, and the
                // Pair gives x first and y second.
                Pair coordinatePair = CoordinateConverter.convert(log.getLatitude(), log.getLongitude(), targetSystem);
                double x = ((Number) coordinatePair.getFirst()).doubleValue();
                double y = ((Number) coordinatePair.getSecond()).doubleValue();

                // The flora/fauna document may be null. Later the attachment list includes it only
                // when it is non-null.
                File docxFile = ForestReportHelper.writeFloraFaunaReport(context, log, systemName, session.getUnit(), session.getEmail(), session.getPhoneNumber(), null);

                String appearance = log.getAppearanceDescription();
                String quantity = log.getCount();
                String habitat = log.getHabitatType();
                args2[0] = new Double(x);
                // "%.1f" with the default locale rounds to one decimal place and uses that
                // locale's separator. For example, 512345.678 becomes "512345.7", or "512345,7"
                // under a comma-decimal locale.
                String xStr = String.format("%.1f", Arrays.copyOf(args2, 1));
                args[0] = new Double(y);
                String yStr = String.format("%.1f", Arrays.copyOf(args, 1));

                // The plain-text body lists the appearance, count, habitat and projected
                // coordinates, with the system label in parentheses at the end.
                StringBuilder body = CompositionHelper.newBuilder("Dong thuc vat: ", appearance, "\nSo luong: ", quantity, "\nSinh canh: ");
                AppendUtils.appendAll(body, habitat, "\nToa do: x=", xStr, ", y=");
                String reportBody = BuilderUtils.appendAndBuild(body, yStr, " (", systemName, ")");

                // The photo list starts empty, so when the log has no photo path the attachment
                // string is the document alone, or empty if there is no document.
                String photoPaths = "";
                String rawPhotoPath = log.getPhotoPath();
                if (rawPhotoPath != null && rawPhotoPath.length() != 0) {
                    String rawPaths = log.getPhotoPath();
                    // The stored photo path can hold several entries separated by "|", and each
                    // entry is checked separately.
                    Iterable parsedPaths = (Iterable) StringUtils.split(rawPaths, new String[]{"|"}, 6);
                    ArrayList<String> validPaths = new ArrayList<>();

                    for (String currentPath : (Iterable<String>) parsedPaths) {
                        if (!StringReplacer.startsWith(currentPath, "content://", false)) {
                            File tempFile = new File(currentPath);
                            String validPath = tempFile.exists() ? tempFile.getAbsolutePath() : null;
                            if (validPath != null) {
                                validPaths.add(validPath);
                            }
                        } else {
                            validPaths.add(currentPath);
                        }
                    }
                    // The surviving entries are joined back together with "|", the same separator
                    // the attachment string uses below.
                    photoPaths = ListUtils.joinToString(validPaths, "|", null, null, null, 62);
                }

                String uriPath = docxFile != null
                    ? (photoPaths.length() > 0 ? BuilderUtils.joinPaths(docxFile.getAbsolutePath(), "|", photoPaths) : docxFile.getAbsolutePath())
                    : photoPaths;
                // The recipient comes from the repository's file helper, and the final false
                // argument is passed to sendEmail for every report state.
                Alignment2.sendEmail(context, viewModel.repository.fileHelper.getRecipientEmail(),
                    BuilderUtils.concatText("Bao cao Dong thuc vat: ", log.getAppearanceDescription()),
                    MainViewModel.buildReportText(viewModel, "BAO CAO THEO DOI DONG THUC VAT", reportBody),
                    uriPath, false);
                return unit;
            }
            case 8: {
                am.S(value);
                NaturalImpactLogEntity log = (NaturalImpactLogEntity) firstArg;
                Context context = (Context) secondArg;

                MainViewModel viewModel = (MainViewModel) this.receiver;
                MutableStateFlow coordinateSystemId = viewModel.coordinateSystemId;
                UserSession session = (UserSession) viewModel.userSession.getValue();

                CoordinateSystem matchingSystem = null;
                Iterator iter1 = CoordinateConverter.systems.iterator();
                while (iter1.hasNext()) {
                    Object obj = iter1.next();
                    if (DateUtils.areEqual(((CoordinateSystem) obj).getId(), coordinateSystemId.getValue())) {
                        matchingSystem = (CoordinateSystem) obj;
                        break;
                    }
                }

                String systemName = matchingSystem != null && matchingSystem.getName() != null ? matchingSystem.getName() : (String) coordinateSystemId.getValue();
                CoordinateSystem targetSystem = null;
                Iterator iter2 = CoordinateConverter.systems.iterator();
                while (iter2.hasNext()) {
                    Object obj = iter2.next();
                    if (DateUtils.areEqual(((CoordinateSystem) obj).getId(), coordinateSystemId.getValue())) {
                        targetSystem = (CoordinateSystem) obj;
                        break;
                    }
                }
                if (targetSystem == null) {
                    targetSystem = (CoordinateSystem) CoordinateConverter.systems.get(0);
                }

                CoordinateConverter converter = CoordinateConverter.INSTANCE;
                Pair coordinatePair = CoordinateConverter.convert(log.getLatitude(), log.getLongitude(), targetSystem);
                double x = ((Number) coordinatePair.getFirst()).doubleValue();
                double y = ((Number) coordinatePair.getSecond()).doubleValue();

                File docxFile = ForestReportHelper.writeNaturalImpactReport(context, log, systemName, session.getUnit(), session.getEmail(), session.getPhoneNumber(), null);

                // When the cause is the literal "Khác", the free-text otherCause is reported
                // instead, and it is used in both the body and the subject.
                String effectiveCause = DateUtils.areEqual(log.getCause(), "Khác") ? log.getOtherCause() : log.getCause();
                String areaDesc = log.getAffectedArea();
                String damageDesc = log.getResourceDamage();
                String xStr = String.format("%.1f", Arrays.copyOf(new Object[]{new Double(x)}, 1));
                String yStr = String.format("%.1f", Arrays.copyOf(new Object[]{new Double(y)}, 1));

                StringBuilder body = CompositionHelper.newBuilder("Tac dong TN: ", effectiveCause, "\nDien tich: ", areaDesc, "\nThiet hai: ");
                AppendUtils.appendAll(body, damageDesc, "\nToa do: x=", xStr, ", y=");
                String reportBody = BuilderUtils.appendAndBuild(body, yStr, " (", systemName, ")");

                String photoPaths = "";
                String rawPhotoPath = log.getPhotoPath();
                if (rawPhotoPath != null && rawPhotoPath.length() != 0) {
                    String rawPaths = log.getPhotoPath();
                    Iterable parsedPaths = (Iterable) StringUtils.split(rawPaths, new String[]{"|"}, 6);
                    ArrayList<String> validPaths = new ArrayList<>();

                    for (String currentPath : (Iterable<String>) parsedPaths) {
                        if (!StringReplacer.startsWith(currentPath, "content://", false)) {
                            File tempFile = new File(currentPath);
                            String validPath = tempFile.exists() ? tempFile.getAbsolutePath() : null;
                            if (validPath != null) {
                                validPaths.add(validPath);
                            }
                        } else {
                            validPaths.add(currentPath);
                        }
                    }
                    photoPaths = ListUtils.joinToString(validPaths, "|", null, null, null, 62);
                }

                // The attachment string is assembled as in state 7, with the document first when
                // it exists.
                String uriPath = docxFile != null
                    ? (photoPaths.length() > 0 ? BuilderUtils.joinPaths(docxFile.getAbsolutePath(), "|", photoPaths) : docxFile.getAbsolutePath())
                    : photoPaths;
                Alignment2.sendEmail(context, viewModel.repository.fileHelper.getRecipientEmail(),
                    BuilderUtils.concatText("Bao cao Tac dong TN: ", effectiveCause),
                    MainViewModel.buildReportText(viewModel, "BAO CAO TAC DONG TU NHIEN DEN RUNG", reportBody),
                    uriPath, false);
                return unit;
            }
            case 9: {
                am.S(value);
                PatrolLogEntity log = (PatrolLogEntity) firstArg;
                Context context = (Context) secondArg;

                MainViewModel viewModel = (MainViewModel) this.receiver;
                AppRepository repository = viewModel.repository;
                MutableStateFlow coordinateSystemId = viewModel.coordinateSystemId;
                UserSession session = (UserSession) viewModel.userSession.getValue();

                CoordinateSystem matchingSystem = null;
                Iterator iter1 = CoordinateConverter.systems.iterator();
                while (iter1.hasNext()) {
                    Object obj = iter1.next();
                    if (DateUtils.areEqual(((CoordinateSystem) obj).getId(), coordinateSystemId.getValue())) {
                        matchingSystem = (CoordinateSystem) obj;
                        break;
                    }
                }

                String systemName = matchingSystem != null && matchingSystem.getName() != null ? matchingSystem.getName() : (String) coordinateSystemId.getValue();
                // The patrol document's target file is created in the export directory before the
                // report is written, and its name is built from a fixed prefix, the log id and
                // ".docx".
                File exportDir = repository.getExportDirectory();
                File docxFile = new File(exportDir, PreferenceWriter.concat("BaoCao_SuVu_", ".docx", log.getId()));

                // The writer is given the prepared file instead of returning one, so the path used
                // further down does not depend on a returned value.
                ForestReportHelper.writePatrolReport(context, log, systemName, session.getUnit(), session.getEmail(), session.getPhoneNumber(), docxFile);

                CoordinateSystem targetSystem = null;
                Iterator iter2 = CoordinateConverter.systems.iterator();
                while (iter2.hasNext()) {
                    Object obj = iter2.next();
                    if (DateUtils.areEqual(((CoordinateSystem) obj).getId(), coordinateSystemId.getValue())) {
                        targetSystem = (CoordinateSystem) obj;
                        break;
                    }
                }
                if (targetSystem == null) {
                    targetSystem = (CoordinateSystem) CoordinateConverter.systems.get(0);
                }

                CoordinateConverter converter = CoordinateConverter.INSTANCE;
                Object[] args = new Object[1];
                Object[] args2 = new Object[1];
                Pair coordinatePair = CoordinateConverter.convert(log.getLatitude(), log.getLongitude(), targetSystem);
                double x = ((Number) coordinatePair.getFirst()).doubleValue();
                double y = ((Number) coordinatePair.getSecond()).doubleValue();

                String incidentType = log.getIncidentType();
                String locationDesc = log.getViolationLocation();
                args2[0] = new Double(x);
                // Patrol coordinates use two decimal places. For example, 512345.678 becomes
                // "512345.68" in the default locale.
                String xStr = String.format("%.2f", Arrays.copyOf(args2, 1));
                args[0] = new Double(y);
                String yStr = String.format("%.2f", Arrays.copyOf(args, 1));

                StringBuilder body = CompositionHelper.newBuilder("Su vu: ", incidentType, "\nDia diem: ", locationDesc, "\nToa do: x=");
                AppendUtils.appendAll(body, xStr, ", y=", yStr, " (");
                String reportBody = CompositionHelper.finish(body, systemName, ")");

                String photoPaths = "";
                String rawPhotoPath = log.getPhotoPath();
                if (rawPhotoPath != null && rawPhotoPath.length() != 0) {
                    String rawPaths = log.getPhotoPath();
                    Iterable parsedPaths = (Iterable) StringUtils.split(rawPaths, new String[]{"|"}, 6);
                    ArrayList<String> validPaths = new ArrayList<>();

                    for (String currentPath : (Iterable<String>) parsedPaths) {
                        if (!StringReplacer.startsWith(currentPath, "content://", false)) {
                            File tempFile = new File(currentPath);
                            String validPath = tempFile.exists() ? tempFile.getAbsolutePath() : null;
                            if (validPath != null) {
                                validPaths.add(validPath);
                            }
                        } else {
                            validPaths.add(currentPath);
                        }
                    }
                    photoPaths = ListUtils.joinToString(validPaths, "|", null, null, null, 62);
                }

                // The document path is always the first attachment entry, with any surviving
                // photos appended after a "|".
                String flatPhotoPaths = photoPaths.length() > 0 ?
                    BuilderUtils.joinPaths(docxFile.getAbsolutePath(), "|", photoPaths) :
                    docxFile.getAbsolutePath();

                String recipientEmail = repository.fileHelper.getRecipientEmail();
                // The subject names the incident type and the violation field in parentheses.
                String emailSubject = CompositionHelper.concatParts("Nhật ký Tuần tra: ", log.getIncidentType(), " (", log.getViolationField(), ")");
                String reportContent = MainViewModel.buildReportText(viewModel, "BÁO CÁO NHẬT KÝ TUẦN TRA RỪNG", reportBody);
                Alignment2.sendEmail(context, recipientEmail, emailSubject, reportContent, flatPhotoPaths, false);
                return unit;
            }
            case 10: {
                PolygonEntity polygon = (PolygonEntity) this.receiver;
                am.S(value);

                ArrayList systems = CoordinateConverter.systems;
                MainViewModel viewModel = (MainViewModel) firstArg;
                AppRepository repository = viewModel.repository;

                // Only the conversion system is looked up here. The label used later is that
                // system's own name, not the raw id.
                CoordinateSystem targetSystem = null;
                Iterator iter = systems.iterator();
                while (iter.hasNext()) {
                    Object obj = iter.next();
                    if (DateUtils.areEqual(((CoordinateSystem) obj).getId(), viewModel.coordinateSystemId.getValue())) {
                        targetSystem = (CoordinateSystem) obj;
                        break;
                    }
                }
                if (targetSystem == null) {
                    targetSystem = (CoordinateSystem) CoordinateConverter.systems.get(0);
                }

                Object[] args = new Object[1];
                Object[] args2 = new Object[1];
                CoordinateConverter converter = CoordinateConverter.INSTANCE;
                // The polygon's centroid, rather than a vertex, is what gets converted to
                // projected coordinates.
                Pair coordinatePair = CoordinateConverter.convert(polygon.getCentroidLat(), polygon.getCentroidLon(), targetSystem);
                double x = ((Number) coordinatePair.getFirst()).doubleValue();
                double y = ((Number) coordinatePair.getSecond()).doubleValue();

                File exportDir = repository.getExportDirectory();
                // The GPX file is written to the export directory under a name built from a fixed
                // prefix, the polygon id and ".gpx", and it is written before the email that
                // attaches it is prepared.
                File gpxFile = new File(exportDir, PreferenceWriter.concat("Vung_", ".gpx", polygon.getId()));
                SimpleDateFormat gpxDateFormat = GpxExporter.UTC_DATE_FORMAT;
                GpxExporter.exportPolygon(polygon, gpxFile);

                String title = polygon.getTitle();
                // Area and perimeter are formatted with the user's chosen area and distance units
                // from the file helper.
                String areaStr = GpsMath.formatArea(polygon.getAreaSquareMeters(), repository.fileHelper.getAreaUnit());
                String perimStr = GpsMath.formatPerimeter(polygon.getPerimeterMeters(), repository.fileHelper.getDistanceUnit());
                double lat = polygon.getCentroidLat();
                double lon = polygon.getCentroidLon();
                args2[0] = new Double(x);
                String xStr = String.format("%.2f", Arrays.copyOf(args2, 1));
                args[0] = new Double(y);
                String yStr = String.format("%.2f", Arrays.copyOf(args, 1));
                String systemName = targetSystem.getName();

                StringBuilder body = CompositionHelper.newBuilder("Vùng: ", title, "\nDiện tích: ", areaStr, "\nChu vi: ");
                body.append(perimStr);
                body.append("\nTọa độ trung tâm (WGS84): ");
                // The WGS84 centroid is appended as raw doubles with no rounding, while the
                // projected x and y below are rounded to two decimal places.
                body.append(lat);
                BuilderUtils.appendNumber(body, ", ", lon, "\nTọa độ trung tâm phẳng: x=");
                AppendUtils.appendAll(body, xStr, ", y=", yStr, " (");
                String reportBody = CompositionHelper.finish(body, systemName, ")");

                Context context = (Context) secondArg;
                String recipientEmail = repository.fileHelper.getRecipientEmail();
                String emailSubject = BuilderUtils.concatText("Báo cáo Vùng: ", polygon.getTitle());
                String reportContent = MainViewModel.buildReportText(viewModel, "BÁO CÁO VÙNG DIỆN TÍCH", reportBody);
                // The only attachment is the exported GPX file, and no photos are included for
                // polygons.
                Alignment2.sendEmail(context, recipientEmail, emailSubject, reportContent, gpxFile.getAbsolutePath(), false);
                return unit;
            }
            case 11: {
                am.S(value);
                TrackLogEntity track = (TrackLogEntity) this.receiver;

                String trackTitle = track.getTitle();
                double totalDistance = track.getTotalDistanceMeters();

                MainViewModel viewModel = (MainViewModel) firstArg;
                AppRepository repository = viewModel.repository;
                Context context = (Context) secondArg;

                // The distance unit setting decides the format. "km" always gives kilometres,
                // "Auto" switches to kilometres from 1000 m upward, and any other value gives
                // metres.
                String lengthUnit = repository.fileHelper.getDistanceUnit();
                String distanceStr;
                // For example, 1234.5 m with "Auto" becomes "1.23 km", 850 m with "Auto" becomes
                // "850 m", and 2500 m with "m" becomes "2500 m".
                if (lengthUnit.equals("km") || (lengthUnit.equals("Auto") && totalDistance >= 1000.0)) {
                    distanceStr = String.format("%.2f km", Arrays.copyOf(new Object[]{Double.valueOf(totalDistance / 1000.0)}, 1));
                } else {
                    // "%.0f" rounds to whole metres, so 849.6 is shown as "850 m".
                    distanceStr = String.format("%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(totalDistance)}, 1));
                }

                // The start time is treated as epoch milliseconds and formatted in the device's
                // default locale and time zone.
                String startTime = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(track.getStartTimeUtc()));
                String body = CompositionHelper.newBuilder("Tracklog: ", trackTitle, "\nChiều dài: ", distanceStr, "\nBắt đầu: ")
                    .append(startTime).toString();

                String recipientEmail = repository.fileHelper.getRecipientEmail();
                String emailSubject = BuilderUtils.concatText("Báo cáo Tracklog: ", track.getTitle());
                String reportContent = MainViewModel.buildReportText(viewModel, "BÁO CÁO TRACKLOG", body);
                // The track's stored GPX path is attached as it is, without checking that the file
                // exists.
                Alignment2.sendEmail(context, recipientEmail, emailSubject, reportContent, track.getGpxFilePath(), false);
                return unit;
            }
            case 12: {
                WaypointEntity waypoint = (WaypointEntity) this.receiver;
                am.S(value);

                ArrayList systems = CoordinateConverter.systems;
                // In this state the view model is secondArg and the Context is firstArg, the
                // reverse of states 7 to 9.
                MainViewModel viewModel = (MainViewModel) secondArg;
                CoordinateSystem targetSystem = null;
                Iterator iter = systems.iterator();
                while (iter.hasNext()) {
                    Object obj = iter.next();
                    if (DateUtils.areEqual(((CoordinateSystem) obj).getId(), viewModel.coordinateSystemId.getValue())) {
                        targetSystem = (CoordinateSystem) obj;
                        break;
                    }
                }
                if (targetSystem == null) {
                    targetSystem = (CoordinateSystem) CoordinateConverter.systems.get(0);
                }

                CoordinateConverter converter = CoordinateConverter.INSTANCE;
                Object[] args = new Object[1];
                Object[] args2 = new Object[1];
                Pair coordinatePair = CoordinateConverter.convert(waypoint.getLatitude(), waypoint.getLongitude(), targetSystem);
                double x = ((Number) coordinatePair.getFirst()).doubleValue();
                double y = ((Number) coordinatePair.getSecond()).doubleValue();

                String title = waypoint.getTitle();
                String description = waypoint.getDescription();
                // The waypoint timestamp is formatted in the same way as the track start time in
                // state 11.
                String timestamp = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(waypoint.getTimestampUtc()));
                double lat = waypoint.getLatitude();
                double lon = waypoint.getLongitude();
                args2[0] = new Double(x);
                String xStr = String.format("%.2f", Arrays.copyOf(args2, 1));
                args[0] = new Double(y);
                String yStr = String.format("%.2f", Arrays.copyOf(args, 1));
                String systemName = targetSystem.getName();

                StringBuilder body = CompositionHelper.newBuilder("Điểm: ", title, "\nMô tả: ", description, "\nThời gian: ");
                body.append(timestamp);
                body.append("\nTọa độ WGS84: ");
                // The raw latitude and longitude are appended unrounded, followed by the projected
                // x and y at two decimal places.
                body.append(lat);
                BuilderUtils.appendNumber(body, ", ", lon, "\nTọa độ phẳng: x=");
                AppendUtils.appendAll(body, xStr, ", y=", yStr, " (");
                String reportBody = CompositionHelper.finish(body, systemName, ")");

                String photoPath = waypoint.getPhotoPath();
                String attachmentPath = (photoPath == null || photoPath.length() == 0) ? null :
                    (StringReplacer.startsWith(waypoint.getPhotoPath(), "content://", false) ? waypoint.getPhotoPath() : new File(Objects.requireNonNull(waypoint.getPhotoPath())).exists() ? new File(Objects.requireNonNull(waypoint.getPhotoPath())).getAbsolutePath() : null);

                // The Context comes from firstArg in this state, and the same Context is used to
                // send the email.
                Context context = (Context) firstArg;
                String recipientEmail = viewModel.repository.fileHelper.getRecipientEmail();
                String emailSubject = BuilderUtils.concatText("Báo cáo Điểm: ", waypoint.getTitle());
                String reportContent = MainViewModel.buildReportText(viewModel, "BÁO CÁO ĐIỂM KHẢO SÁT", reportBody);
                // Unlike the other report states, this attachment can be null, so sendEmail
                // receives null when there is no usable photo.
                Alignment2.sendEmail(context, recipientEmail, emailSubject, reportContent, attachmentPath, false);
                return unit;
            }
            case 13: {
                zn4 hasCentered = (zn4) this.receiver;
                am.S(value);

                GpsPoint gpsPoint = (GpsPoint) firstArg;
                // The map is centred only when a point exists and the flag is still false, so
                // later points do not move the camera again.
                if (gpsPoint != null && !((Boolean) hasCentered.getValue()).booleanValue()) {
                    ComposeFunction3 onMapReady = (ComposeFunction3) secondArg;
                    Double lat = new Double(gpsPoint.getLatitude());
                    Double lon = new Double(gpsPoint.getLongitude());
                    Float zoom = new Float(16.0f);
                    // The callback receives latitude, longitude and a fixed zoom of 16. It is
                    // called before the flag is set.
                    onMapReady.invoke(lat, lon, zoom);
                    // Setting the flag here is what stops every later run from centring again.
                    hasCentered.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                am.S(value);
                CameraResult2 cameraResult = (CameraResult2) firstArg;

                // A null camera result registers no observers. The check is repeated before the
                // second registration.
                if (cameraResult != null) {
                    m54 pendingResult1 = cameraResult.getExtra("captured_photo_uri");
                    // The observer for "captured_photo_uri" is tied to the receiver holder and the
                    // action variant 2.
                    ResultObserver resultCallback1 = new ResultObserver(new ResultAction(cameraResult, (zn4) this.receiver, 2), 2);
                    pendingResult1.f(resultCallback1);
                }

                if (cameraResult != null) {
                    m54 pendingResult2 = cameraResult.getExtra("watermark_settings");
                    // The observer for "watermark_settings" is tied to the secondArg holder and
                    // the action variant 3, so each result goes to its own holder.
                    ResultObserver resultCallback2 = new ResultObserver(new ResultAction(cameraResult, (zn4) secondArg, 3), 2);
                    pendingResult2.f(resultCallback2);
                }

                return unit;
            }
        }
    }
}
