/*
 * Routes a two-argument callback to one of eighteen branches, chosen by the kind fixed at
 * construction. Each branch acts on the given MainActivity and returns the same unit value. Kinds
 * 0 to 15 cast their arguments, then either hand a new task object to am.E together with the view
 * model's scope from u97.a, or replace a state-flow value directly. Kind 16 and every other value
 * take a composer and a change mask; kind 16 nests a kind 17 instance, whose branch gathers
 * navigation, view-model state and the saved map position and passes them to pw7.j.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvato.app.MainActivity;
import com.melvato.app.data.local.entity.GisLayerEntity;
import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.data.model.UserSession;
import com.melvato.app.gis.CoordinateSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The kind is read only in invoke, so one class serves many callbacks; a kind outside 0 to 16 does
 * not fail but falls into the last branch.
 */
public final class MainActivityLambda implements SuspendFunction2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        // Every branch returns this value; their effects come only from tasks passed to am.E, from
        // flow writes, or from calls on the composer.
        Unit unit = v37.a;
        switch (kind) {
            case 0: {
                // Kind 0 expects a Double and an Integer; other boxed types throw
                // ClassCastException here, before the import state is touched.
                double factor = (Double) obj;
                int mode = (Integer) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                MutableStateFlow importStateFlow = viewModel.getImportState();
                // This snapshot is taken before the flag is written, and it is the snapshot, not
                // the updated value, that ImportTask receives.
                ImportState importState = (ImportState) importStateFlow.getValue();
                String stagedPath = importState.stagedPath;
                // With an empty staged path the branch neither updates the flow nor creates the
                // task and returns at once.
                if (!stagedPath.equals("")) {
                    Object value;
                    // Each retry rereads the current value and builds the copy from it, so an
                    // update that lands between read and write is kept rather than overwritten;
                    // the copy always gets true and the same fixed arguments.
                    do {
                        value = importStateFlow.getValue();
                    } while (!importStateFlow.compareAndSet(value, ImportState.copy((ImportState) value, 0, 0, true, null, 260079)));
                    CoroutineScope scope = u97.a(viewModel);
                    CoroutineDispatcher defaultDispatcher = c32.a;
                    // This call passes mv1.c and a last argument of 2, where every other am.E call
                    // in this class passes null and 3; the task gets the snapshot, factor and
                    // mode.
                    am.E(scope, mv1.c, null, new ImportTask(viewModel, importState, factor, mode, null), 2);
                }
                return unit;
            }
            case 1: {
                GisLayerEntity layer = (GisLayerEntity) obj;
                float layerValue = (Float) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                // getClass throws NullPointerException for a null layer, so LayerUpdateTask is
                // never built with a null entity.
                layer.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                am.E(u97.a(viewModel), null, null, new LayerUpdateTask(viewModel, layer, layerValue, null, 0), 3);
                return unit;
            }
            case 2: {
                // Kinds 2 to 15 expect a Long id and a String; a null id throws
                // NullPointerException on unboxing before any task exists.
                long id = (Long) obj;
                String text = (String) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                text.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                // Kinds 2 through 15 differ only in the last number given to TileCounterLambda:
                // for example kind 2 passes 3, kind 13 passes 0 and kind 8 passes 12, so a kind's
                // task is chosen by that number alone.
                am.E(u97.a(viewModel), null, null, new TileCounterLambda(viewModel, id, text, null, 3), 3);
                return unit;
            }
            case 3: {
                long id = (Long) obj;
                String text = (String) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                // Kind 3 follows the same shape as kind 2, passing 2 as TileCounterLambda's
                // number.
                am.E(u97.a(viewModel), null, null, new TileCounterLambda(viewModel, id, text, null, 2), 3);
                return unit;
            }
            case 4: {
                int index = (Integer) obj;
                GpsPoint point = (GpsPoint) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                // A null point throws here, before the list is built, so the flow never receives a
                // null element.
                point.getClass();
                MutableStateFlow pointsFlow = mainActivity.getViewModel().gpsPoints;
                ArrayList points = pa1.z1((Collection) pointsFlow.getValue());
                // Indices outside 0 to size-1 leave the flow as it was; with three points, index 3
                // or -1 is ignored instead of making set throw.
                if (index >= 0 && index < points.size()) {
                    points.set(index, point);
                    // The flow is written only after the element is replaced, and only when the
                    // index was in range.
                    pointsFlow.setValue(points);
                }
                return unit;
            }
            case 5: {
                long id = (Long) obj;
                String text = (String) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                text.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                am.E(u97.a(viewModel), null, null, new TileCounterLambda(viewModel, id, text, null, 11), 3);
                return unit;
            }
            case 6: {
                long id = (Long) obj;
                String text = (String) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                text.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                am.E(u97.a(viewModel), null, null, new TileCounterLambda(viewModel, id, text, null, 9), 3);
                return unit;
            }
            case 7: {
                long id = (Long) obj;
                String text = (String) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                text.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                am.E(u97.a(viewModel), null, null, new TileCounterLambda(viewModel, id, text, null, 7), 3);
                return unit;
            }
            case 8: {
                long id = (Long) obj;
                String text = (String) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                text.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                am.E(u97.a(viewModel), null, null, new TileCounterLambda(viewModel, id, text, null, 12), 3);
                return unit;
            }
            case 9: {
                long id = (Long) obj;
                String text = (String) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                text.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                am.E(u97.a(viewModel), null, null, new TileCounterLambda(viewModel, id, text, null, 10), 3);
                return unit;
            }
            case 10: {
                long id = (Long) obj;
                String text = (String) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                text.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                am.E(u97.a(viewModel), null, null, new TileCounterLambda(viewModel, id, text, null, 8), 3);
                return unit;
            }
            case 11: {
                long id = (Long) obj;
                String text = (String) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                text.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                am.E(u97.a(viewModel), null, null, new TileCounterLambda(viewModel, id, text, null, 5), 3);
                return unit;
            }
            case 12: {
                long id = (Long) obj;
                String text = (String) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                text.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                am.E(u97.a(viewModel), null, null, new TileCounterLambda(viewModel, id, text, null, 6), 3);
                return unit;
            }
            case 13: {
                long id = (Long) obj;
                String text = (String) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                text.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                am.E(u97.a(viewModel), null, null, new TileCounterLambda(viewModel, id, text, null, 0), 3);
                return unit;
            }
            case 14: {
                long id = (Long) obj;
                String text = (String) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                text.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                am.E(u97.a(viewModel), null, null, new TileCounterLambda(viewModel, id, text, null, 1), 3);
                return unit;
            }
            case 15: {
                long id = (Long) obj;
                String text = (String) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                text.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                am.E(u97.a(viewModel), null, null, new TileCounterLambda(viewModel, id, text, null, 4), 3);
                return unit;
            }
            case 16: {
                vf1 composer = (vf1) obj;
                int changed = (Integer) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                // The composer is bypassed through S only when the low two bits of changed equal 2
                // and E() returns true; with changed 6, 6 & 3 is 2, so E decides, while changed 4
                // gives 0 and always takes the first path.
                if ((changed & 3) != 2 || !composer.E()) {
                    // Wraps a fresh kind 17 instance through wa4.M0 under a fixed key and passes
                    // it to iu6.a with false and 384, so the default branch below is the lambda
                    // that iu6.a receives.
                    iu6.a(false, wa4.M0(-164479101, new MainActivityLambda(mainActivity, 17), composer), composer, 384);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                // This policy is given to each x26.p call below: the toggle and the saved
                // latitude, longitude and zoom.
                e56 policy = e56.W0;
                vf1 composer = (vf1) obj;
                int changed = (Integer) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                if ((changed & 3) != 2 || !composer.E()) {
                    dr4[] navigators = new dr4[0];
                    // The Context read through composer.l is captured both by the restore object
                    // and by the controller factory below.
                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    oe1 save = oe1.g1;
                    bf3 restore = new bf3(context, 13);
                    af3 defaultSaver = hw5.a;
                    // The saver passed to gl7.S pairs oe1.g1 with the context-bound restore object
                    // and the flag false.
                    af3 saver = new af3(14, save, restore, false);
                    boolean contextChanged = composer.i(context);
                    Object factory = composer.N();
                    cz empty = nf1.a;
                    // The factory obtained from N is replaced only when i reports a changed
                    // context or N returned the marker nf1.a; the new one goes to g0. The same N,
                    // compare, g0 sequence recurs for every cached value below.
                    if (contextChanged || factory == empty) {
                        ao3 controllerFactory = new ao3(context, 16);
                        composer.g0(controllerFactory);
                        factory = controllerFactory;
                    }
                    // gl7.S gets the empty inputs array, the saver and the cached factory, and its
                    // result is cast to lq4 and used as navController for the back stack and both
                    // lambdas.
                    lq4 navController = (lq4) gl7.S(inputs, saver, (ActionCallback) factory, composer, 0, 4);
                    MainActivity screenActivity = mainActivity;
                    // Each tf3.q call wraps one view-model member with the composer. The local
                    // names do not follow the getters (tracksState wraps isGpxActive,
                    // gisLayersState wraps getAccelerometer), so match states by getter when
                    // editing this list.
                    zn4 sessionState = tf3.q(screenActivity.getViewModel().userSession, composer);
                    zn4 tracksState = tf3.q(screenActivity.getViewModel().isGpxActive(), composer);
                    zn4 waypointsState = tf3.q(screenActivity.getViewModel().getCurrentLocation(), composer);
                    zn4 selectedTrackState = tf3.q(screenActivity.getViewModel().getOrientation(), composer);
                    zn4 recordingActiveState = tf3.q(screenActivity.getViewModel().getSatellitesUsed(), composer);
                    zn4 recordedPointsState = tf3.q(screenActivity.getViewModel().getSatellitesInView(), composer);
                    zn4 recordingDistanceState = tf3.q(screenActivity.getViewModel().getLiveTrackPoints(), composer);
                    zn4 gisLayersState = tf3.q(screenActivity.getViewModel().getAccelerometer(), composer);
                    zn4 layerFeaturesState = tf3.q(screenActivity.getViewModel().getGravity(), composer);
                    zn4 selectedFeatureState = tf3.q(screenActivity.getViewModel().getMapMode(), composer);
                    zn4 featureAttributesState = tf3.q(screenActivity.getViewModel().getRoutePoints(), composer);
                    zn4 mapStyleState = tf3.q(screenActivity.getViewModel().getGisLayerFeatures(), composer);
                    zn4 showGridState = tf3.q(screenActivity.getViewModel().getWaypointsFlow(), composer);
                    zn4 showScaleState = tf3.q(screenActivity.getViewModel().getIncidentsFlow(), composer);
                    zn4 showCompassState = tf3.q(screenActivity.getViewModel().getTrackLogUiModels(), composer);
                    zn4 followLocationState = tf3.q(screenActivity.getViewModel().getPolygonUiModels(), composer);
                    zn4 keepScreenOnState = tf3.q(screenActivity.getViewModel().getFloraFaunaFlow(), composer);
                    zn4 distanceUnitState = tf3.q(screenActivity.getViewModel().getVn2000Province(), composer);
                    zn4 gpsAccuracyState = tf3.q(screenActivity.getViewModel().getGpsPanelState(), composer);
                    zn4 currentLocationState = tf3.q(screenActivity.getViewModel().getPolygonsFlow(), composer);
                    zn4 currentBearingState = tf3.q(screenActivity.getViewModel().getSortedDailyJournals(), composer);
                    zn4 searchQueryState = tf3.q(screenActivity.getViewModel().getSelectedPoint(), composer);
                    zn4 searchResultsState = tf3.q(screenActivity.getViewModel().getGisLayersFlow(), composer);
                    zn4 searchingState = tf3.q(screenActivity.getViewModel().getLayerFeatureCounts(), composer);
                    zn4 statusMessageState = tf3.q(screenActivity.getViewModel().mapSource, composer);
                    // Events go through x26.a with 48 and 2 instead of tf3.q, the same call used
                    // below for navController.D.
                    zn4 eventsState = x26.a(screenActivity.getViewModel().getEvents(), null, null, composer, 48, 2);
                    zn4 offlineAreasState = tf3.q(screenActivity.getViewModel().selectedNaturalImpactLogIds, composer);
                    zn4 tileDownloadProgressState = tf3.q(screenActivity.getViewModel().getLinesFlow(), composer);
                    // currentBearingState and cacheSizeState both wrap getSortedDailyJournals.
                    zn4 cacheSizeState = tf3.q(screenActivity.getViewModel().getSortedDailyJournals(), composer);
                    zn4 reportsState = tf3.q(screenActivity.getViewModel().getNaturalImpactLogs(), composer);
                    zn4 selectedReportState = tf3.q(screenActivity.getViewModel().getWaypointsSelected(), composer);
                    zn4 reportDraftState = tf3.q(screenActivity.getViewModel().getIncidentsSelected(), composer);
                    zn4 reportPhotosState = tf3.q(screenActivity.getViewModel().getTrackLogsSelected(), composer);
                    zn4 reportSubmittingState = tf3.q(screenActivity.getViewModel().getPolygonsSelected(), composer);
                    zn4 reportErrorState = tf3.q(screenActivity.getViewModel().selectedFloraFaunaLogIds, composer);
                    zn4 syncingState = tf3.q(screenActivity.getViewModel().getVn2000CentralMeridian(), composer);
                    zn4 syncErrorState = tf3.q(screenActivity.getViewModel().getVn2000Zone(), composer);
                    zn4 lastSyncTimeState = tf3.q(screenActivity.getViewModel().getTrackLogsFlow(), composer);
                    zn4 coordinateSystemIdState = tf3.q(screenActivity.getViewModel().getActiveCoordSystem(), composer);
                    // The current id goes to composer.g, and the name is recomputed only when g
                    // returns true or N returned the empty marker; otherwise the cached string is
                    // reused without scanning.
                    boolean idChanged = composer.g((String) coordinateSystemIdState.getValue());
                    Object cachedName = composer.N();
                    if (idChanged || cachedName == empty) {
                        // Resolve the display name of the selected coordinate system, falling back to its id
                        Iterator iterator = CoordinateConverter.coordinateSystems.iterator();
                        while (true) {
                            // Takes the first entry of coordinateSystems whose id vi3.k matches
                            // the current id; if the iterator runs out first, cachedName is set to
                            // null.
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (vi3.k(((CoordinateSystem) next).getId(), (String) coordinateSystemIdState.getValue())) {
                                    cachedName = next;
                                    break;
                                }
                            } else {
                                cachedName = null;
                                break;
                            }
                        }
                        CoordinateSystem coordinateSystem = (CoordinateSystem) cachedName;
                        String name = coordinateSystem != null ? coordinateSystem.getName() : null;
                        if (name == null) {
                            name = (String) coordinateSystemIdState.getValue();
                        }
                        // cachedName briefly holds the matched CoordinateSystem and is then
                        // overwritten with a String, which is what g0 receives and the cast below
                        // expects; a match with a null name also stores the id string.
                        cachedName = name;
                        composer.g0(cachedName);
                    }
                    String coordinateSystemName = (String) cachedName;
                    zn4 appSettingsState = tf3.q(screenActivity.getViewModel().getSyncStatus(), composer);
                    Object toggle = composer.N();
                    // The toggle is created only when the slot holds the empty marker, starting at
                    // FALSE, so later passes keep the same object and its value.
                    if (toggle == empty) {
                        toggle = x26.p(Boolean.FALSE, policy);
                        composer.g0(toggle);
                    }
                    zn4 toggleState = (zn4) toggle;
                    up4 backStackEntry = (up4) x26.a(navController.D, null, null, composer, 48, 2).getValue();
                    fq4 destination;
                    String route;
                    // route becomes "login" when the entry, its destination b or that
                    // destination's route i is null; for example a null back-stack value yields
                    // "login".
                    if (backStackEntry == null || (destination = backStackEntry.b) == null || (route = destination.i) == null) {
                        route = "login";
                    }
                    Boolean loggedIn = ((UserSession) sessionState.getValue()).isLoggedIn();
                    Boolean autoGpx = ((UserSession) sessionState.getValue()).getAutoGpx();
                    // The non-short-circuit | makes both g and i run on every pass, even when g
                    // already returns true.
                    boolean sessionChanged = composer.g(sessionState) | composer.i(screenActivity);
                    Object effect = composer.N();
                    if (sessionChanged || effect == empty) {
                        CoroutineTask coroutineTask = new CoroutineTask(screenActivity, sessionState, null, 4);
                        composer.g0(coroutineTask);
                        effect = coroutineTask;
                    }
                    // zi5.e gets loggedIn, autoGpx and the cached CoroutineTask; a new task is
                    // built only when g or i reported a change or the slot was empty.
                    zi5.e(loggedIn, autoGpx, (SuspendFunction2) effect, composer);
                    Object latitude = composer.N();
                    if (latitude == empty) {
                        // The latitude is kept in preferences as raw long bits; the default
                        // 11.9404 is encoded with doubleToRawLongBits, so a missing key decodes
                        // back to exactly 11.9404. It is read only while the slot is empty, so
                        // later preference writes do not reach this state.
                        latitude = x26.p(Double.longBitsToDouble(screenActivity.getViewModel().repository.settings.prefs.getLong("last_map_lat", Double.doubleToRawLongBits(11.9404))), policy);
                        composer.g0(latitude);
                    }
                    zn4 latitudeState = (zn4) latitude;
                    Object longitude = composer.N();
                    if (longitude == empty) {
                        // The longitude uses the same long-bits encoding and one-time read, with
                        // 108.4378 as the default.
                        longitude = x26.p(Double.longBitsToDouble(screenActivity.getViewModel().repository.settings.prefs.getLong("last_map_lon", Double.doubleToRawLongBits(108.4378))), policy);
                        composer.g0(longitude);
                    }
                    zn4 longitudeState = (zn4) longitude;
                    Object zoom = composer.N();
                    if (zoom == empty) {
                        // The zoom is read as a float, with no bit conversion, defaulting to 16.0
                        // when the key is absent.
                        zoom = x26.p(screenActivity.getViewModel().repository.settings.prefs.getFloat("last_map_zoom", 16.0f), policy);
                        composer.g0(zoom);
                    }
                    zn4 zoomState = (zn4) zoom;
                    // The second wa4.M0 block gives ItemLambda every state gathered above, plus
                    // coordinateSystemName, the activity and the map position states, so a new
                    // value for the screen has to be obtained above and added to this argument
                    // list.
                    pw7.j(androidx.compose.foundation.layout.c.b, null, wa4.M0(1717095902, new MaterialIconsLambda(route, navController, sessionState, 3), composer), null, null, 0, 0L, 0L, null, wa4.M0(1764927316, new ItemLambda(navController, tracksState, waypointsState, selectedTrackState, recordingActiveState, recordedPointsState, recordingDistanceState, gisLayersState, layerFeaturesState, selectedFeatureState, featureAttributesState, searchQueryState, searchResultsState, searchingState, mapStyleState, showGridState, showScaleState, showCompassState, followLocationState, keepScreenOnState, reportsState, selectedReportState, reportDraftState, reportPhotosState, reportSubmittingState, reportErrorState, offlineAreasState, tileDownloadProgressState, cacheSizeState, statusMessageState, screenActivity, sessionState, lastSyncTimeState, syncingState, syncErrorState, coordinateSystemIdState, eventsState, appSettingsState, coordinateSystemName, distanceUnitState, gpsAccuracyState, currentLocationState, currentBearingState, latitudeState, longitudeState, zoomState, toggleState), composer), composer, 805306758, 506);
                } else {
                    // On this path only S is called, and none of the cached values above are read
                    // or created.
                    composer.S();
                }
                return unit;
            }
        }
    }
}
