/*
 * Builds the map route's screen from the values and handlers passed in. mapScreen remembers the
 * map's own UI state and keeps the newest centre, zoom, camera callback and tap features in
 * updated states, so gesture code that outlives one composition still reads fresh values. It
 * launches the tile prefetch and the off-thread shape build, both keyed on position, and hands
 * everything to one MapOverlayPanel. locationDialog keeps four text fields that hold a position in
 * WGS84 and in a projected system; they are filled from a chosen point or converted from the pair
 * last typed, and the save reads them. The private helpers fill, parse and remember those states.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.data.model.UserSession;
import com.melvato.app.gis.CoordinateSystem;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The map route's composables: mapScreen holds the map's own state (the gesture, selection, dialog
 * and panel states) and composes MapOverlayPanel inside a box that gives it its size; locationDialog
 * is the add-point dialog, which saves a point at the GPS position, the map centre or typed coordinates.
 */
public final class MapScreens {
    private MapScreens() {
    }

    /**
     * The map screen. The arguments are the values and handlers the map route (ComposeRoute) reads
     * and builds, in its order; every value is shown as passed, and every handler is handed to the
     * part of MapOverlayPanel that calls it.
     */
    public static void mapScreen(double latitude, double longitude, float zoom, qx2 onCameraChange, sx2 onViewportChange, GpsPoint currentPoint, float orientation,
            int satellitesUsed, int satellitesInView, List measurePoints, float[] accelerometer, float[] gravity, RouteType mode, List routePoints,
            GpsPoint target, List gisLayers, Map layerFeatures, Map tapFeatures, List waypoints, List trackLogs, List patrolLogs, List polygons,
            List floraFaunaLogs, List naturalImpactLogs, Set waypointIds, Set patrolLogIds, Set trackLogIds, Set polygonIds, Set floraFaunaLogIds,
            Set naturalImpactLogIds, boolean recording, List labels, List satellites, ActionCallback onClosePreview, String mapSource,
            ActionHandler onMapSource, ActionHandler onMode, ActionHandler onAddPoint, ActionCallback onExitNavigation, ActionHandler onRemovePoint,
            SuspendFunction2 onMovePoint, ActionHandler onNavigateTo, ActionCallback onUndoPoint, ActionCallback onRecord, ActionCallback onAddPointDialog,
            ActionCallback onPatrolForm, ActionCallback onFloraFaunaForm, ActionCallback onNaturalImpactForm, ActionCallback onJournal,
            ActionCallback onLayers, ActionCallback onCamera, ActionHandler onSaveArea, ActionHandler onShowTrack, ActionHandler parseNumber,
            ActionHandler onAgps, ActionHandler onShakeToMove, ActionHandler onShowPolygons, ActionHandler onFixMbtiles, sx2 onDownload,
            ActionCallback onClearPoints, ActionCallback onConverter, ImportState importState, UserSession session, String coordinateSystemId,
            double centralMeridian, int zoneWidth, String province, LayerScreenState gpsPanel, SyncStatus syncStatus, MapUiSettings settings,
            Modifier modifier, vf1 composer, int changed) {
        // This is the value the composer reports when nothing has been remembered yet in a slot;
        // the image cache below is compared against it so that the cache is built only once.
        cz empty = nf1.a;
        // The gesture handlers are remembered once, so they read the current centre, zoom and
        // camera callback through states updated on every composition.
        MutableState zoomState = updated(composer, zoom);
        MutableState latitudeState = updated(composer, latitude);
        MutableState longitudeState = updated(composer, longitude);
        MutableState cameraCallbackState = updated(composer, onCameraChange);
        // The shape-building job reads the features through this state rather than through the
        // captured map.
        MutableState tapFeaturesState = updated(composer, tapFeatures);
        // The map's own state: the point being dragged, the selected point, the tapped feature and
        // records, and the open panels, menus and dialogs.
        MutableState dragIndex = remembered(composer, -1);
        // -1 means that no point is dragged or selected; a drag's end sets dragIndex back to -1.
        MutableState selectedPointIndex = remembered(composer, -1);
        MutableState selectedFeature = remembered(composer, null);
        MutableState selectedWaypoint = remembered(composer, null);
        MutableState selectedPatrolLog = remembered(composer, null);
        MutableState selectedTrackLog = remembered(composer, null);
        MutableState selectedPolygon = remembered(composer, null);
        MutableState coordinatesExpanded = remembered(composer, Boolean.FALSE);
        MutableState sourceMenuOpen = remembered(composer, Boolean.FALSE);
        MutableState downloadDialogOpen = remembered(composer, Boolean.FALSE);
        MutableState gnssOpen = remembered(composer, Boolean.FALSE);
        MutableState satelliteTab = remembered(composer, Boolean.FALSE);
        MutableState menuOpen = remembered(composer, Boolean.FALSE);
        MutableState actionsOpen = remembered(composer, Boolean.FALSE);
        // This is the base map the download dialog starts with; it is remembered, so a choice made
        // in the dialog survives recomposition.
        MutableState downloadSource = remembered(composer, "Google Satellite");
        MutableState gridShown = remembered(composer, Boolean.FALSE);
        // The map's turn in degrees starts at 0 and is passed to the panel, which owns its
        // changes.
        MapProjection rotation = (MapProjection) remembered(composer, 0.0F);
        // The heading follows the compass (the orientation sensor's azimuth).
        MapProjection heading = (MapProjection) updated(composer, orientation);
        // The initial lower and upper zooms, 10 and 16, are remembered and passed to the panel
        // next to the download source and the download handler.
        MapProjection minZoom = (MapProjection) remembered(composer, 10.0F);
        MapProjection maxZoom = (MapProjection) remembered(composer, 16.0F);
        State satellitesInViewState = updated(composer, satellitesInView);
        State importStateState = updated(composer, importState);
        // The image cache is created on the first composition only. The same instance is filled by
        // the shape job and drawn by the panel.
        Object rememberedImages = composer.N();
        if (rememberedImages == empty) {
            rememberedImages = new ShapeCluster();
            composer.g0(rememberedImages);
        }
        ShapeCluster images = (ShapeCluster) rememberedImages;
        // The display name of the coordinate system, falling back to its id.
        String systemName = coordinateSystemId;
        // This is a linear search; when no system has the id, the raw id is shown.
        for (CoordinateSystem system : CoordinateConverter.getSystems()) {
            if (system.getId().equals(coordinateSystemId)) {
                systemName = system.getName();
                break;
            }
        }
        // The tool card's own controls: zoom in and out (when the settings show them), back to the own position,
        // the compass (turned by the heading; it opens the compass and satellite dialog) and the grid toggle; the
        // canvas draws the grid while it is on.
        ComposeFunction3 tools = (scope, c, f) -> {
            if (settings.showZoomControls) {
                // The zoom is clamped to 1 through 23: from 22.5, zooming in gives 23, and from
                // 1.5, zooming out gives 1. These handlers use the zoom and centre of the
                // composition that built them, not the updated states.
                MapUi.iconButton(c, new IconContent(2), (ActionCallback) () -> onCameraChange.invoke(latitude, longitude, Math.min(zoom + 1.0F, 23.0F)));
                MapUi.iconButton(c, new IconContent(3), (ActionCallback) () -> onCameraChange.invoke(latitude, longitude, Math.max(zoom - 1.0F, 1.0F)));
            }
            // Recentres on the current GPS point and keeps the zoom, so currentPoint is
            // dereferenced at the moment of the tap.
            MapUi.iconButton(c, new IconContent(5), (ActionCallback) () -> onCameraChange.invoke(currentPoint.getLatitude(), currentPoint.getLongitude(), zoom));
            if (settings.showCompass) {
                MapUi.iconButton(c, new ContentLambda(heading, 6), (ActionCallback) () -> {
                    // Clearing the satellite tab first makes the dialog open on its compass side
                    // every time.
                    satelliteTab.setValue(Boolean.FALSE);
                    gnssOpen.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                });
            }
            MapUi.iconButton(c, new MapControlsContent(gridShown, 1), (ActionCallback) () -> {
                // Flips the grid state; the panel reads the same state to draw or hide the grid.
                gridShown.setValue(!(Boolean) gridShown.getValue());
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        // The tiles around the map's position are put in the image cache (MapTileDownloader waits 500 ms
        // first, so a position or base map that changes again meanwhile cancels the request).
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The effect restarts whenever the latitude, longitude, zoom or base map changes, which
        // cancels the download still running for the old keys.
        StandInEffect.launched(composer, (Function2<Object, Object, Object>) (scope, continuation) ->
                new MapTileDownloader(zoom, latitude, longitude, mapSource, context).download((Continuation<? super kotlin.Unit>) continuation),
                latitude, longitude, zoom, mapSource);
        // The GIS features' shapes are built off the main thread around the map's centre at its zoom, again when
        // the features, the centre or the zoom change; the canvas draws them (MapCanvasDrawer). The job sets
        // shapesZoom to the zoom it built them at.
        MapProjection shapesZoom = (MapProjection) remembered(composer, zoom);
        // withContext runs the build on the default dispatcher; restarting the effect cancels the
        // build that is still running, because it runs inside the effect's coroutine.
        StandInEffect.launched(composer, (Function2<Object, Object, Object>) (scope, continuation) ->
                BuildersKt.withContext(Dispatchers.getDefault(), (Function2<Object, Object, Object>) (s, c) -> new BuildShapesJob(latitude, longitude, zoom,
                        tapFeaturesState, images, shapesZoom).invoke((Continuation<? super kotlin.Unit>) c), (Continuation<Object>) continuation),
                tapFeatures, latitude, longitude, zoom);
        // The panel receives both the raw values of this composition and the updated states.
        // Callers whose code must survive recomposition should read the states.
        MapOverlayPanel body = new MapOverlayPanel(latitude, longitude, zoom, onViewportChange, mode, measurePoints, onMovePoint, zoomState, latitudeState,
                longitudeState, cameraCallbackState, (DatabaseTask) onAddPoint, tapFeaturesState, waypoints, waypointIds, patrolLogs, patrolLogIds, trackLogs,
                trackLogIds, polygons, polygonIds, gisLayers, settings, parseNumber, floraFaunaLogs, floraFaunaLogIds, naturalImpactLogs, naturalImpactLogIds,
                labels, routePoints, target, currentPoint, gridShown, satellitesInViewState, orientation, importStateState, coordinateSystemId,
                centralMeridian, zoneWidth, province, currentPoint, satellitesInView, syncStatus, gpsPanel, session, satellites, accelerometer,
                gravity, rotation, mapSource, layerFeatures, dragIndex, selectedPointIndex, selectedFeature, selectedWaypoint, selectedPatrolLog,
                selectedTrackLog, selectedPolygon, images, heading, coordinatesExpanded, onLayers, onConverter, sourceMenuOpen, (DatabaseTask) onMapSource,
                onClosePreview, (DatabaseTask) onMode, (DatabaseTask) onSaveArea, (DatabaseTask) onRemovePoint, onUndoPoint, onClearPoints, downloadDialogOpen,
                tools, gnssOpen, satelliteTab, onExitNavigation, onCamera, menuOpen, onPatrolForm, onFloraFaunaForm,
                onNaturalImpactForm, onJournal, actionsOpen, onRecord, onAddPointDialog, recording, onDownload, minZoom, maxZoom, downloadSource,
                (DatabaseTask) onNavigateTo, systemName, (DatabaseTask) onShowTrack);
        // The box takes the whole route area; its scope gives the body the size it lays out in.
        StandInUi.open(composer, "BoxWithConstraints", modifier);
        body.invoke(new LayoutScope() {
        }, composer, 0);
        // Ends the box group opened above; each open here is matched by one close.
        StandInUi.close(composer);
    }

    /**
     * The add-point dialog. It shows the GPS position and the map centre in WGS84 and in the active
     * coordinate system (systemId, with the VN2000 central meridian and zone width), and asks for
     * a name and a note (ComposeLambdaDispatcher 8 and 9). The position to save is in the coordinate
     * fields, Latitude / Longitude and X (Đông) / Y (Bắc) in that system (ComposeLambdaDispatcher 6, 7,
     * 11 and 12): choosing the GPS position or the map centre fills them, and a pair typed in gives the
     * other pair. Saving passes the name, the fields' position, the note and whether to share the point
     * afterwards to onSave, then closes the dialog through onDismiss.
     */
    public static void locationDialog(GpsPoint gpsPoint, GpsPoint mapCenter, double centralMeridian, int zoneWidth, String systemId, String province,
            ux2 onSave, ActionCallback onDismiss, vf1 composer, int changed) {
        // The name and the note start empty and keep what is typed across recompositions.
        MutableState name = remembered(composer, "");
        MutableState note = remembered(composer, "");
        // Without a GPS point, the map centre row starts as the chosen one.
        MutableState atMapCenter = remembered(composer, Boolean.valueOf(gpsPoint == null));
        MutableState share = remembered(composer, Boolean.FALSE);
        // The four fields hold, in order, latitude, longitude, X and Y, as in fill; all four are
        // empty until the first fill.
        MutableState[] fields = {remembered(composer, ""), remembered(composer, ""), remembered(composer, ""), remembered(composer, "")};
        CoordinateSystem system = null;
        for (CoordinateSystem candidate : CoordinateConverter.getSystems()) {
            if (candidate.getId().equals(systemId)) {
                system = candidate;
                break;
            }
        }
        // An unknown id, or a VN2000 system, is replaced by a VN2000 system built from the
        // dialog's central meridian and zone width. The id is kept, and the name falls back to the
        // id.
        if (system == null || "VN2000".equals(system.getProjection())) {
            String systemName = system != null ? system.getName() : systemId;
            system = new CoordinateSystem(systemId, systemName, "VN2000", centralMeridian, zoneWidth);
        }
        CoordinateSystem shownSystem = system;
        // This refills whenever the latitude field is empty, so clearing that field resets all
        // four fields from the GPS point, or from the map centre when there is no GPS point,
        // whichever row is chosen. mapCenter must be non-null when gpsPoint is null.
        if ("".equals(fields[0].getValue())) {
            GpsPoint first = gpsPoint == null ? mapCenter : gpsPoint;
            position(fields, first.getLatitude(), first.getLongitude(), shownSystem);
        }
        Function2<Object, Object, Object> confirm = (c, f) -> {
            // The fields are parsed on every composition. For example, "21,5" reads as 21.5, while
            // "abc" gives NaN and disables Save.
            double latitude = number(fields[0]);
            double longitude = number(fields[1]);
            Buttons.textButton((ActionCallback) () -> {
                // The save receives the latitude and longitude parsed in the composition that drew
                // the button, then the dialog closes.
                onSave.invoke(name.getValue(), latitude, longitude, note.getValue(), share.getValue());
                return onDismiss.invoke();
            }, null, !Double.isNaN(latitude) && !Double.isNaN(longitude), null, null, null, null, null, null, Lambdas.rememberLambda(-1742150281, (Function2<Object, Object, Object>) (c2, f2) -> {
                StandInUi.text(c2, "Lưu", null);
                return kotlin.Unit.INSTANCE;
            }, c), c, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (c, f) -> {
            Buttons.textButton(onDismiss, null, true, null, null, null, null, null, null, Lambdas.rememberLambda(-1742150282, (Function2<Object, Object, Object>) (c2, f2) -> {
                StandInUi.text(c2, "Hủy", null);
                return kotlin.Unit.INSTANCE;
            }, c), c, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> title = (c, f) -> {
            StandInUi.text(c, "Thêm điểm", null);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> text = (c, f) -> {
            StandInUi.open(c, "Column", null);
            TextFields.outlinedTextField(name.getValue(), (Function1<Object, Object>) value -> {
                name.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, false, null, new ComposeLambdaDispatcher(8), c, 0, 0, 0, 16372);
            TextFields.outlinedTextField(note.getValue(), (Function1<Object, Object>) value -> {
                note.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, false, null, new ComposeLambdaDispatcher(9), c, 0, 0, 0, 16372);
            if (gpsPoint != null) {
                // The GPS row is shown only when there is a fix; it counts as chosen whenever the
                // map centre is not.
                positionRow(c, "Vị trí GPS", gpsPoint, shownSystem, !(Boolean) atMapCenter.getValue(), Boolean.FALSE, atMapCenter, fields);
            }
            positionRow(c, "Tâm bản đồ", mapCenter, shownSystem, (Boolean) atMapCenter.getValue(), Boolean.TRUE, atMapCenter, fields);
            int[] labels = {6, 7, 11, 12};
            for (int i = 0; i < 4; i++) {
                // A per-iteration copy, so that each change handler writes to its own field.
                int field = i;
                TextFields.outlinedTextField(fields[i].getValue(), (Function1<Object, Object>) value -> {
                    fields[field].setValue(value);
                    // A pair that reads as numbers gives the other pair: WGS84 in the system, or back.
                    int pair = field < 2 ? 0 : 2;
                    double a = number(fields[pair]);
                    double b = number(fields[pair + 1]);
                    // If either value of the edited pair does not parse, the other pair keeps its
                    // earlier text.
                    if (!Double.isNaN(a) && !Double.isNaN(b)) {
                        Pair other = pair == 0 ? CoordinateConverter.convert(a, b, shownSystem) : CoordinateConverter.toWgs84(a, b, shownSystem);
                        fill(fields, 2 - pair, ((Number) other.getFirst()).doubleValue(), ((Number) other.getSecond()).doubleValue());
                    }
                    return kotlin.Unit.INSTANCE;
                }, null, true, false, null, new ComposeLambdaDispatcher(labels[i]), c, 0, 0, 0, 16372);
            }
            // The province line appears only when the province is non-null and non-empty.
            if (province != null && !province.isEmpty()) {
                StandInUi.text(c, province, null);
            }
            StandInUi.open(c, "Row", null);
            CheckboxComposable.checkbox(share.getValue(), (Function1<Object, Object>) value -> {
                share.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, c, 0, 60);
            StandInUi.text(c, "Chia sẻ sau khi lưu", null);
            // Closes the share row, then the column opened at the top of the text body.
            StandInUi.close(c);
            StandInUi.close(c);
            return kotlin.Unit.INSTANCE;
        };
        // The remembered lambdas fill, in order, the confirm slot, the dismiss slot, the title
        // slot and the text slot; onDismiss is also the dialog's own first argument.
        Dialogs.alertDialog(onDismiss, Lambdas.rememberLambda(-1742150285, confirm, composer), null, Lambdas.rememberLambda(-1742150286, dismiss, composer), null,
                Lambdas.rememberLambda(-1742150287, title, composer), Lambdas.rememberLambda(-1742150288, text, composer), null, 0L, 0L, 0L, 0L, null, composer, 0,
                0);
    }

    /** One choosable position of the add-point dialog: its label, WGS84 and projected coordinates. */
    private static void positionRow(Object composer, String label, GpsPoint point, CoordinateSystem system, boolean chosen, Boolean centerValue,
            MutableState atMapCenter, MutableState[] fields) {
        // The projection is computed on every composition only to show it in the label.
        Pair projected = CoordinateConverter.convert(point.getLatitude(), point.getLongitude(), system);
        StandInUi.open(composer, "Row", null);
        // The checkbox's new value is ignored: any tap chooses this row and overwrites all four
        // fields with its point, which also discards typed coordinates if the row was already
        // chosen.
        CheckboxComposable.checkbox(chosen, (Function1<Object, Object>) value -> {
            atMapCenter.setValue(centerValue);
            position(fields, point.getLatitude(), point.getLongitude(), system);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, composer, 0, 60);
        // Locale.US keeps a decimal point, so the label reads the same way number() parses.
        StandInUi.text(composer, String.format(Locale.US, "%s: %.6f, %.6f (%s X: %.2f Y: %.2f)", label, point.getLatitude(), point.getLongitude(), system.getName(),
                ((Number) projected.getFirst()).doubleValue(), ((Number) projected.getSecond()).doubleValue()), null);
        StandInUi.close(composer);
    }

    /** Sets a pair of the coordinate fields: 0, latitude and longitude; 2, X and Y in the system. */
    private static void fill(MutableState[] fields, int pair, double a, double b) {
        // Degrees get six decimals and projected metres get two. For example, 105.8 becomes
        // "105.800000" and 587123.456 becomes "587123.46".
        String format = pair == 0 ? "%.6f" : "%.2f";
        fields[pair].setValue(String.format(Locale.US, format, a));
        fields[pair + 1].setValue(String.format(Locale.US, format, b));
    }

    /** Sets the coordinate fields to a WGS84 position and its X and Y in the system. */
    private static void position(MutableState[] fields, double latitude, double longitude, CoordinateSystem system) {
        // The projected pair is computed from the same WGS84 values that fill the first pair, so
        // all four fields describe one position.
        Pair xy = CoordinateConverter.convert(latitude, longitude, system);
        fill(fields, 0, latitude, longitude);
        fill(fields, 2, ((Number) xy.getFirst()).doubleValue(), ((Number) xy.getSecond()).doubleValue());
    }

    /** A field's number (a comma read as the decimal point); NaN when it reads as none. */
    private static double number(MutableState field) {
        try {
            // "12,5" reads as 12.5, while an empty field or "1,234.5" (which becomes "1.234.5")
            // fails to parse and gives NaN.
            return Double.parseDouble(((String) field.getValue()).trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** remember { mutableStateOf(initial) }. */
    private static MutableState remembered(vf1 composer, Object initial) {
        // On the first composition a new state is created and stored in the slot; later
        // compositions return that same state and ignore the initial value.
        Object value = composer.N();
        if (value == nf1.a) {
            value = x26.p(initial, e56.W0);
            composer.g0(value);
        }
        return (MutableState) value;
    }

    /** rememberUpdatedState(value): one state kept across compositions, set to the newest value. */
    private static MutableState updated(vf1 composer, Object newValue) {
        MutableState state = remembered(composer, newValue);
        // The value is written on every composition. For example, zoom 14 and then 15 leave the
        // same state holding 15, so older lambdas read 15.
        state.setValue(newValue);
        return state;
    }
}
