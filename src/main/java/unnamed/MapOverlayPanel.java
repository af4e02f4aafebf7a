/*
 * Composes a complete map screen as a three-argument composable function. It receives a layout
 * scope with constraints and density, sizes the map to the space available, and derives and
 * remembers the visible viewport. It then stacks a base map, data layers and a gesture-driven
 * canvas under floating info panels, tool cards, action buttons, dialogs and a bottom sheet.
 * Costly or identity-bearing values are kept in the composer's remembered slots and rebuilt only
 * when their inputs change. Which overlays appear depends on the mode, path and start point, UI
 * settings, panel visibility, session permissions and a set of mutable state holders.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.melvato.app.data.local.entity.GisLayerEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;
import com.melvato.app.data.model.GisFeature;
import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.data.model.PolygonUiModel;
import com.melvato.app.data.model.TrackLogUiModel;
import com.melvato.app.data.model.UserSession;
import com.melvato.app.gis.CoordinateSystem;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Implements the three-argument function interface so it can be handed over wherever content
 * taking a scope, a composer and change flags is expected. Every input is fixed at construction in
 * the final fields below, so each call of invoke works from the same snapshot of references.
 */
public final class MapOverlayPanel implements ComposeFunction3 {
  /**
   * Map centre and zoom level: together with the measured size they decide the remembered
   * viewport, the base-map and layer drawing, several gesture and drawer change keys, and the
   * projected centre shown in the info card.
   */
  public final double latitude;
  public final double longitude;
  public final float zoom;
  /**
   * Paired with the viewport to build the remembered CoroutineTask run by the launched effect; a
   * new instance here rebuilds that task.
   */
  public final QuadFunction cameraState;
  /**
   * Current route mode: its ordinal is a change key for the gesture handlers and the drawer, NONE
   * and NAVIGATION hide the measurement panel, and AREA or GPX_AREA add an area figure to it.
   */
  public final RouteType mode;
  /**
   * Route points: summed into distance and area, passed to the gesture handlers, the drawer and
   * the export dialog. They are compared by instance, so editing the same list object in place
   * does not rebuild the remembered handlers.
   */
  public final List points;
  /**
   * Given to ModeGestureHandler; it is compared with changed(), so a new instance forces that
   * handler to be rebuilt.
   */
  public final SuspendFunction2 pointerHandler;
  /**
   * This holder and the three after it feed TransformGestureHandler; replacing any of the four
   * holders rebuilds that handler.
   */
  public final MutableState tapState;
  public final MutableState selectedItem;
  public final MutableState dragState;
  public final MutableState pinchState;
  /**
   * Passed to the tap handler (SectionLoader) and part of its change keys.
   */
  public final DatabaseTask clickHandler;
  /**
   * Holds a map whose current value becomes one of the tap input keys; reading it during
   * composition ties this composition to its changes.
   */
  public final MutableState layerStates;
  /**
   * From here to areaIds each list comes with a matching id set; every pair goes to both the tap
   * handler and the canvas drawer and is compared by instance.
   */
  public final List layerList;
  public final Set layerIds;
  public final List trackList;
  public final Set trackIds;
  public final List markerList;
  public final Set markerIds;
  public final List areaList;
  public final Set areaIds;
  /**
   * Drawn by drawLayers and given to the canvas drawer; its elements are also read as
   * GisLayerEntity when finding the layer of a selected feature.
   */
  public final List waypointList;
  /**
   * UI settings: its flags decide whether the coordinate panel and the tool card appear, and the
   * whole object is a change key for the canvas drawer.
   */
  public final MapUiSettings gestureState;
  /**
   * Handed to the canvas drawer and compared by instance.
   */
  public final ActionHandler viewport;
  public final List polylineList;
  public final Set polylineIds;
  public final List polygonList;
  public final Set polygonIds;
  public final List labelList;
  /**
   * Path points: when non-empty they are summed for the path panel; when empty and startPoint is
   * set, the target panel takes that slot instead.
   */
  public final List pathPoints;
  /**
   * Nullable: a null value hides the target panel entirely.
   */
  public final GpsPoint startPoint;
  /**
   * Dereferenced with no null check for the projected position and the target distance, so it must
   * be non-null whenever invoke runs.
   */
  public final GpsPoint currentPoint;
  /**
   * This State and the two edge States below are change keys for the canvas drawer and are passed
   * to it unread.
   */
  public final State northEdge;
  public final State southEdge;
  /**
   * Change key and argument for the canvas drawer, and the first argument of the profile chart.
   */
  public final float strokeWidth;
  public final State eastEdge;
  /**
   * Identifier, meridian value, decimal count and code of the coordinate system; a change in any
   * of the four re-resolves the remembered system.
   */
  public final String coordinateSystemId;
  public final double coordinateValue;
  public final int coordinateDecimals;
  public final String coordinateSystemCode;
  /**
   * Used only by the coordinate panel, together with scaleIndex and scaleBarState.
   */
  public final GpsPoint selectedPoint;
  public final int scaleIndex;
  public final SyncStatus scaleBarState;
  /**
   * Its visible flag decides whether the centred layer panel is emitted.
   */
  public final LayerScreenState gpsPanelState;
  /**
   * Its permissions string and offline flag decide read-only mode for the action buttons.
   */
  public final UserSession session;
  /**
   * Used only by the profile chart, together with the two float arrays that follow.
   */
  public final List gisLayers;
  public final float[] gisVertices;
  public final float[] gisIndices;
  /**
   * Shared by the graphics-layer block, the scale read that keys both pointer inputs, both gesture
   * handlers, the tap handler, the canvas drawer and the tool card.
   */
  public final MapProjection densityFn;
  /**
   * Passed to drawBaseMap.
   */
  public final String mapTitle;
  /**
   * Passed to drawLayers with the waypoint list.
   */
  public final Map featureMap;
  /**
   * Given to ModeGestureHandler; it is not part of that handler's change keys.
   */
  public final MutableState labelState;
  /**
   * This holder and those down to polygonState are passed to the tap handler without being
   * compared, so the handler reaches their current values through the holder.
   */
  public final MutableState layerVisibility;
  /**
   * A non-null value opens the layer bottom sheet, and the sheet's remembered dismiss action is
   * built on this holder.
   */
  public final MutableState layerSelection;
  /**
   * A non-null WaypointEntity here opens the waypoint dialog.
   */
  public final MutableState waypointState;
  /**
   * A non-null PatrolLogEntity here opens the patrol log dialog.
   */
  public final MutableState patrolState;
  /**
   * A non-null TrackLogUiModel here opens the track dialog.
   */
  public final MutableState trackState;
  /**
   * A non-null PolygonUiModel here opens the polygon dialog.
   */
  public final MutableState polygonState;
  /**
   * Passed to the canvas drawer with colorScheme; neither is a change key, so new instances alone
   * do not rebuild the drawer.
   */
  public final ShapeCluster drawStyle;
  public final MapProjection colorScheme;
  /**
   * Read by the info card content beside the projected coordinates.
   */
  public final MutableState gisFeatureState;
  /**
   * This Effect, toggleTwo, featureFlag and onFeatureClick make up the contents of the top-end
   * toggle card.
   */
  public final Effect toggleOne;
  public final Effect toggleTwo;
  public final MutableState featureFlag;
  public final DatabaseTask onFeatureClick;
  public final Effect measureToggle;
  /**
   * Shared by the target panel, the measurement panel, the action menu and the export dialog.
   */
  public final DatabaseTask onMeasure;
  public final DatabaseTask onDraw;
  public final DatabaseTask onErase;
  public final Effect drawToggle;
  public final Effect eraseToggle;
  /**
   * Boolean holder: true shows the export dialog, whose dismiss action is remembered on this
   * holder.
   */
  public final MutableState modeState;
  public final ComposeFunction3 infoLambda;
  /**
   * Boolean holder for the profile chart dialog; it is also given to the tool card, as is
   * trackVisible.
   */
  public final MutableState gpsVisible;
  public final MutableState trackVisible;
  /**
   * Used only in the centred layer panel; zoomOutToggle is used by the first floating button.
   */
  public final Effect zoomInToggle;
  public final Effect zoomOutToggle;
  /**
   * Boolean holder for the menu card above the menu button.
   */
  public final MutableState menuVisible;
  public final Effect menuItemOne;
  public final Effect menuItemTwo;
  public final Effect menuItemThree;
  public final Effect menuItemFour;
  /**
   * Boolean holder for the action card above the last button.
   */
  public final MutableState expandedState;
  public final Effect actionOne;
  public final Effect actionTwo;
  /**
   * Passed to the action menu content.
   */
  public final boolean actionEnabled;
  /**
   * The style inputs and overlayState below feed the export dialog.
   */
  public final QuadFunction styleOne;
  public final MapProjection textStyle;
  public final MapProjection textStyleTwo;
  public final MutableState overlayState;
  /**
   * Used by both the layer sheet content and the polygon dialog's confirm button.
   */
  public final DatabaseTask onSelect;
  /**
   * Passed to every detail dialog content.
   */
  public final String waypointLabel;
  public final DatabaseTask onTrackSelect;
  
  /**
   * Stores every argument in declaration order with no checks or copies; lists, sets and maps stay
   * as the same objects, which matters because later comparisons are by instance.
   */
  public MapOverlayPanel(double d, double d2, float f, QuadFunction quadFunction, RouteType routeType, List list, SuspendFunction2 binaryLambda, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, DatabaseTask databaseTask, MutableState mutableState5, List list2, Set set, List list3, Set set2, List list4, Set set3, List list5, Set set4, List list6, MapUiSettings mapUiSettings, ActionHandler predicate2, List list7, Set set5, List list8, Set set6, List list9, List list10, GpsPoint gpsPoint, GpsPoint gpsPoint2, State state, State state2, float f2, State state3, String str, double d3, int i, String str2, GpsPoint gpsPoint3, int i2, SyncStatus syncStatus, LayerScreenState layerScreenState, UserSession userSession, List list11, float[] fArr, float[] fArr2, MapProjection mapProjection, String str3, Map map, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, ShapeCluster shapeCluster, MapProjection mapProjection2, MutableState mutableState13, Effect effect, Effect effect2, MutableState mutableState14, DatabaseTask databaseTask2, Effect effect3, DatabaseTask databaseTask3, DatabaseTask databaseTask4, DatabaseTask databaseTask5, Effect effect4, Effect effect5, MutableState mutableState15, ComposeFunction3 composeFunction3, MutableState mutableState16, MutableState mutableState17, Effect effect6, Effect effect7, MutableState mutableState18, Effect effect8, Effect effect9, Effect effect10, Effect effect11, MutableState mutableState19, Effect effect12, Effect effect13, boolean z, QuadFunction quadFunction2, MapProjection mapProjection3, MapProjection mapProjection4, MutableState mutableState20, DatabaseTask databaseTask6, String str4, DatabaseTask databaseTask7) {
    this.latitude = d;
    this.longitude = d2;
    this.zoom = f;
    this.cameraState = quadFunction;
    this.mode = routeType;
    this.points = list;
    this.pointerHandler = binaryLambda;
    this.tapState = mutableState;
    this.selectedItem = mutableState2;
    this.dragState = mutableState3;
    this.pinchState = mutableState4;
    this.clickHandler = databaseTask;
    this.layerStates = mutableState5;
    this.layerList = list2;
    this.layerIds = set;
    this.trackList = list3;
    this.trackIds = set2;
    this.markerList = list4;
    this.markerIds = set3;
    this.areaList = list5;
    this.areaIds = set4;
    this.waypointList = list6;
    this.gestureState = mapUiSettings;
    this.viewport = predicate2;
    this.polylineList = list7;
    this.polylineIds = set5;
    this.polygonList = list8;
    this.polygonIds = set6;
    this.labelList = list9;
    this.pathPoints = list10;
    this.startPoint = gpsPoint;
    this.currentPoint = gpsPoint2;
    this.northEdge = state;
    this.southEdge = state2;
    this.strokeWidth = f2;
    this.eastEdge = state3;
    this.coordinateSystemId = str;
    this.coordinateValue = d3;
    this.coordinateDecimals = i;
    this.coordinateSystemCode = str2;
    this.selectedPoint = gpsPoint3;
    this.scaleIndex = i2;
    this.scaleBarState = syncStatus;
    this.gpsPanelState = layerScreenState;
    this.session = userSession;
    this.gisLayers = list11;
    this.gisVertices = fArr;
    this.gisIndices = fArr2;
    this.densityFn = mapProjection;
    this.mapTitle = str3;
    this.featureMap = map;
    this.labelState = mutableState6;
    this.layerVisibility = mutableState7;
    this.layerSelection = mutableState8;
    this.waypointState = mutableState9;
    this.patrolState = mutableState10;
    this.trackState = mutableState11;
    this.polygonState = mutableState12;
    this.drawStyle = shapeCluster;
    this.colorScheme = mapProjection2;
    this.gisFeatureState = mutableState13;
    this.toggleOne = effect;
    this.toggleTwo = effect2;
    this.featureFlag = mutableState14;
    this.onFeatureClick = databaseTask2;
    this.measureToggle = effect3;
    this.onMeasure = databaseTask3;
    this.onDraw = databaseTask4;
    this.onErase = databaseTask5;
    this.drawToggle = effect4;
    this.eraseToggle = effect5;
    this.modeState = mutableState15;
    this.infoLambda = composeFunction3;
    this.gpsVisible = mutableState16;
    this.trackVisible = mutableState17;
    this.zoomInToggle = effect6;
    this.zoomOutToggle = effect7;
    this.menuVisible = mutableState18;
    this.menuItemOne = effect8;
    this.menuItemTwo = effect9;
    this.menuItemThree = effect10;
    this.menuItemFour = effect11;
    this.expandedState = mutableState19;
    this.actionOne = effect12;
    this.actionTwo = effect13;
    this.actionEnabled = z;
    this.styleOne = quadFunction2;
    this.textStyle = mapProjection3;
    this.textStyleTwo = mapProjection4;
    this.overlayState = mutableState20;
    this.onSelect = databaseTask6;
    this.waypointLabel = str4;
    this.onTrackSelect = databaseTask7;
  }

  /**
   * Emits the whole screen on each call and returns Unit. The composer hands back remembered slots
   * and groups by position, so the order of rememberedValue reads, node starts and group starts
   * below must stay the same from one composition to the next.
   */
  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
    // The three arguments arrive untyped; a caller passing other types gets a ClassCastException
    // here.
    LayoutScope scope = (LayoutScope) scopeArg;
    UiComposer composer = (UiComposer) composerArg;
    int flags = (Integer) flagsArg;
    // Alignment used for every box policy here and for the panels placed at the top-start corner.
    BoxAlignment topStart = Alignments.topStart;
    // Records whether the scope changed, then keeps only the bits that decide skipping
    int dirty = ((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13;
    Unit unit = UnitValue.INSTANCE;
    // Trace: flags 16 with an unchanged scope becomes 16|2 = 18, masking with 0x13 keeps 18, so
    // the body is skipped if the composer allows skipping. A changed scope gives 16|4 = 20; the
    // mask drops bit 4 and leaves 16, so the body runs.
    if (dirty == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Width in pixels: a bounded maximum is turned into dp with the scope's density and back to
      // px with the local density; an unbounded width becomes positive infinity.
      LocalKey densityKey = ColorLocalKey.localDensity;
      Density density = (Density) composer.consume(densityKey);
      Density scopeDensity = scope.density;
      long constraints = scope.constraints;
      float widthPx = density.toPx(Constraints.hasBoundedWidth(constraints) ? scopeDensity.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY);
      Density density2 = (Density) composer.consume(densityKey);
      Density scopeDensity2 = scope.density;
      long constraints2 = scope.constraints;
      // Height follows the same rule as the width.
      float heightPx = density2.toPx(Constraints.hasBoundedHeight(constraints2) ? scopeDensity2.toDp(Constraints.getMaxHeight(constraints2)) : Float.POSITIVE_INFINITY);
      EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
      // Root box filled with the theme background in a rectangle shape; every later node is a
      // child of it until the final endNode.
      Modifier rootModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(modifierRoot), ((AppTheme) composer.consume(ContentColorKey.localTheme)).background,
          RectShape.INSTANCE);
      BoxMeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(topStart, false);
      int rootHash = CompositionKeys.currentHash(composer);
      LocalValueMap rootLocalMap = composer.currentLocalMap();
      Modifier rootMaterialized = ComposeEffects.materializeModifier(composer, rootModifier);
      NodeConstructor rootConstructor = ComposeNodeFns.nodeConstructor();
      // Node pattern, repeated for each box and column: start a reusable node, create it when
      // inserting or reuse the existing one, then set the measure policy, local map, composite
      // hash and modifier. Each one must be closed by a matching endNode.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(rootConstructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, ComposeNodeFns.setMeasurePolicy(), boxPolicy);
      NodeUpdater.set(composer, ComposeNodeFns.setLocalMap(), rootLocalMap);
      NodeSetter rootSetHash = ComposeNodeFns.setCompositeHash();
      // The composite hash is written only when the node is new or the stored hash differs, which
      // avoids rewriting it on every recomposition.
      if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), rootHash)) {
        CompositionHelper.applyCompositeHash(rootHash, composer, rootHash, rootSetHash);
      }
      NodeUpdater.set(composer, ComposeNodeFns.setModifier(), rootMaterialized);
      // Latitude, longitude, zoom and both pixel sizes together decide whether the remembered
      // viewport is rebuilt.
      double latitude = this.latitude;
      boolean latitudeChanged = composer.changedDouble(latitude);
      double longitude = this.longitude;
      boolean positionChanged = latitudeChanged | composer.changedDouble(longitude);
      float zoom = this.zoom;
      boolean viewChanged = positionChanged | composer.changedFloat(zoom) | composer.changedFloat(widthPx) | composer.changedFloat(heightPx);
      Object rememberedViewport = composer.rememberedValue();
      EmptyMarker empty = Composers.EMPTY;
      // Example: a centre pixel at x 5000, y 3000 on a 1080 by 1920 screen gives half sizes 540
      // and 960, so the corners come from pixels (4460, 2040) and (5540, 3960).
      if (viewChanged || rememberedViewport == empty) {
        // Visible area: the centre pixel plus and minus half the screen size, mapped back to coordinates
        LatLng center = FolderIconCache.latLngToPixel(latitude, longitude, zoom);
        double centerY = center.y;
        double centerX = center.x;
        double halfWidth = widthPx / 2.0;
        double halfHeight = heightPx / 2.0;
        Pair topLeft = FolderIconCache.pixelToLatLng(centerX - halfWidth, centerY - halfHeight, zoom);
        Pair bottomRight = FolderIconCache.pixelToLatLng(centerX + halfWidth, centerY + halfHeight, zoom);
        // The viewport holds both corner coordinates and the centre pixel, and later feeds the
        // camera effect, the gesture handlers and the drawer.
        MapViewport createdViewport = new MapViewport(topLeft, bottomRight, center);
        composer.updateRememberedValue(createdViewport);
        rememberedViewport = createdViewport;
      }
      MapViewport mapViewport = (MapViewport) rememberedViewport;
      QuadFunction cameraState = this.cameraState;
      // The camera task is rebuilt when either the camera function or the viewport instance
      // changes.
      boolean cameraChanged = composer.changed(cameraState) | composer.changed(mapViewport);
      Object rememberedEffect = composer.rememberedValue();
      if (cameraChanged || rememberedEffect == empty) {
        rememberedEffect = new CoroutineTask(cameraState, mapViewport, null, 8);
        composer.updateRememberedValue(rememberedEffect);
      }
      // The task is launched with the viewport as its key.
      ComposeEffects.launchedEffect(composer, (SuspendFunction2) rememberedEffect, mapViewport);
      Modifier fillModifier = androidx.compose.foundation.layout.c.c(modifierRoot);
      // The graphics-layer block is created only on the first composition; later changes to
      // densityFn do not rebuild it.
      Object rememberedLayerBlock = composer.rememberedValue();
      MapProjection densityFn = this.densityFn;
      if (rememberedLayerBlock == empty) {
        rememberedLayerBlock = new GraphicsLayerBlock(densityFn, 3);
        composer.updateRememberedValue(rememberedLayerBlock);
      }
      Modifier layerModifier = androidx.compose.ui.graphics.a.a(fillModifier, (DatabaseTask) rememberedLayerBlock);
      // Inner box holding the base map and data layers under the graphics-layer modifier.
      BoxMeasurePolicy layerPolicy = BoxLayouts.rememberBoxPolicy(topStart, false);
      int layerHash = CompositionKeys.currentHash(composer);
      LocalValueMap layerLocalMap = composer.currentLocalMap();
      Modifier layerMaterialized = ComposeEffects.materializeModifier(composer, layerModifier);
      NodeConstructor layerConstructor = ComposeNodeFns.nodeConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(layerConstructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, ComposeNodeFns.setMeasurePolicy(), layerPolicy);
      NodeUpdater.set(composer, ComposeNodeFns.setLocalMap(), layerLocalMap);
      NodeSetter layerSetHash = ComposeNodeFns.setCompositeHash();
      if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), layerHash)) {
        CompositionHelper.applyCompositeHash(layerHash, composer, layerHash, layerSetHash);
      }
      NodeUpdater.set(composer, ComposeNodeFns.setModifier(), layerMaterialized);
      // The base map is emitted before the data layers, and both use the same centre, zoom and
      // pixel size.
      FolderIconCache.drawBaseMap(mapTitle, latitude, longitude, zoom, widthPx, heightPx, composer, 0);
      Map featureMap = this.featureMap;
      List waypointList = this.waypointList;
      FolderIconCache.drawLayers(featureMap, waypointList, latitude, longitude, zoom, widthPx, heightPx, composer, 0);
      // Closing the layer box here makes the canvas that follows a sibling inside the root box
      // rather than a child of the layer box.
      composer.endNode();
      // Label paints are created once and reused on every composition, so later changes to these
      // settings would never reach an existing composition.
      Object rememberedLabelPaint = composer.rememberedValue();
      if (rememberedLabelPaint == empty) {
        Paint newLabelPaint = new Paint();
        rememberedLabelPaint = newLabelPaint;
        newLabelPaint.setColor(-16777216);
        newLabelPaint.setTextSize(28.0F);
        newLabelPaint.setTextAlign(Paint.Align.CENTER);
        newLabelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        composer.updateRememberedValue(rememberedLabelPaint);
      }
      // Fill paint for labels: 28 px text, centred, bold typeface.
      Paint labelPaint = (Paint) rememberedLabelPaint;
      Object rememberedOutlinePaint = composer.rememberedValue();
      if (rememberedOutlinePaint == empty) {
        // Stroke paint that shares the fill paint's size, alignment and typeface, so an outline
        // drawn with it lines up under the filled label text.
        Paint newOutlinePaint = new Paint();
        rememberedOutlinePaint = newOutlinePaint;
        newOutlinePaint.setColor(-1);
        newOutlinePaint.setTextSize(28.0F);
        newOutlinePaint.setTextAlign(Paint.Align.CENTER);
        newOutlinePaint.setStyle(Paint.Style.STROKE);
        newOutlinePaint.setStrokeWidth(4.0F);
        newOutlinePaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        composer.updateRememberedValue(rememberedOutlinePaint);
      }
      Paint outlinePaint = (Paint) rememberedOutlinePaint;
      // A single LinkedHashMap created on the first composition and kept for its lifetime; it goes
      // to the drawer, which is compared by instance, so filling the cache never triggers a
      // rebuild.
      Object rememberedLabelCache = composer.rememberedValue();
      if (rememberedLabelCache == empty) {
        rememberedLabelCache = new LinkedHashMap<>();
        composer.updateRememberedValue(rememberedLabelCache);
      }
      Map labelCache = (Map) rememberedLabelCache;
      Modifier gestureBase = androidx.compose.foundation.layout.c.c(modifierRoot);
      // Restart keys for the first pointer input: mode, points and the scale read from densityFn.
      Object[] modeKeys = new Object[3];
      Float scale = FolderIconCache.readScale(densityFn);
      RouteType mode = this.mode;
      modeKeys[0] = mode;
      List points = this.points;
      modeKeys[1] = points;
      modeKeys[2] = scale;
      // The mode handler is rebuilt when the mode ordinal, size, points instance, zoom, viewport
      // or pointerHandler changes; the scale is not among these checks, only among the input keys.
      boolean modeChanged = composer.changedInt(mode.ordinal()) | composer.changedFloat(widthPx) | composer.changedFloat(heightPx) | composer.changedInstance(points) | composer.changedFloat(zoom) | composer.changed(mapViewport);
      SuspendFunction2 pointerHandler = this.pointerHandler;
      boolean modeHandlerChanged = modeChanged | composer.changed(pointerHandler);
      Object rememberedModeHandler = composer.rememberedValue();
      if (modeHandlerChanged || rememberedModeHandler == empty) {
        MutableState labelState = this.labelState;
        // labelState and densityFn go in unchecked; the handler reads them through their
        // references.
        rememberedModeHandler = new ModeGestureHandler(mode, widthPx, heightPx, points, densityFn, zoom, mapViewport, labelState, pointerHandler, null);
        composer.updateRememberedValue(rememberedModeHandler);
      }
      SuspendFunction2 modeHandler = (SuspendFunction2) rememberedModeHandler;
      // First of three chained pointer inputs on the canvas: mode gestures, then transform
      // gestures, then taps.
      Modifier modeModifier = gestureBase.then(new SuspendPointerInputElement(null, null, modeKeys, modeHandler, 3));
      MutableState tapState = this.tapState;
      boolean tapChanged = composer.changed(tapState);
      MutableState selectedItem = this.selectedItem;
      boolean selectionChanged = tapChanged | composer.changed(selectedItem);
      MutableState dragState = this.dragState;
      boolean dragChanged = selectionChanged | composer.changed(dragState);
      MutableState pinchState = this.pinchState;
      boolean transformChanged = dragChanged | composer.changed(pinchState);
      Object rememberedTransform = composer.rememberedValue();
      // Rebuilt only when one of the four gesture state holders is replaced, not when their values
      // change.
      if (transformChanged || rememberedTransform == empty) {
        rememberedTransform = new TransformGestureHandler(densityFn, tapState, selectedItem, dragState, pinchState, null);
        composer.updateRememberedValue(rememberedTransform);
      }
      // Keyed on Unit, so the input's key never changes; only a new handler instance can replace
      // it.
      Modifier transformModifier = PointerInput.pointerInput(modeModifier, unit, (SuspendFunction2) rememberedTransform);
      // Tap input keys: mode, the current layer state map, points and the current scale.
      Object[] tapKeys = new Object[4];
      tapKeys[0] = mode;
      MutableState layerStates = this.layerStates;
      // Reading the state value here ties this composition to layerStates, so a new map recomposes
      // the screen and changes the keys.
      tapKeys[1] = (Map) layerStates.getValue();
      tapKeys[2] = points;
      tapKeys[3] = FolderIconCache.readScale(densityFn);
      // Geometry part of the tap handler's change keys: size, viewport and zoom.
      boolean geometryChanged = composer.changedFloat(widthPx) | composer.changedFloat(heightPx) | composer.changed(mapViewport) | composer.changedFloat(zoom);
      boolean tapModeChanged = composer.changedInt(mode.ordinal()) | geometryChanged | composer.changedInstance(points);
      DatabaseTask clickHandler = this.clickHandler;
      // The chain below adds clickHandler, layerStates and every list or id set, so replacing any
      // one of them rebuilds the tap handler.
      boolean clickChanged = tapModeChanged | composer.changed(clickHandler) | composer.changed(layerStates);
      List layerList = this.layerList;
      boolean layerListChanged = clickChanged | composer.changedInstance(layerList);
      Set layerIds = this.layerIds;
      boolean layerIdsChanged = layerListChanged | composer.changedInstance(layerIds);
      List trackList = this.trackList;
      boolean trackListChanged = layerIdsChanged | composer.changedInstance(trackList);
      Set trackIds = this.trackIds;
      boolean trackIdsChanged = trackListChanged | composer.changedInstance(trackIds);
      List markerList = this.markerList;
      boolean markerListChanged = trackIdsChanged | composer.changedInstance(markerList);
      Set markerIds = this.markerIds;
      boolean markerIdsChanged = markerListChanged | composer.changedInstance(markerIds);
      List areaList = this.areaList;
      boolean areaListChanged = markerIdsChanged | composer.changedInstance(areaList);
      Set areaIds = this.areaIds;
      boolean areaIdsChanged = areaListChanged | composer.changedInstance(areaIds);
      Object rememberedTapHandler = composer.rememberedValue();
      // These six holders are read before the check but are passed to the handler without being
      // compared.
      MutableState layerVisibility = this.layerVisibility;
      MutableState layerSelection = this.layerSelection;
      MutableState waypointState = this.waypointState;
      MutableState patrolState = this.patrolState;
      MutableState trackState = this.trackState;
      MutableState polygonState = this.polygonState;
      if (areaIdsChanged || rememberedTapHandler == empty) {
        // The tap handler receives the geometry, the mode and points, every list and id set, and
        // the state holders it may update on a tap.
        rememberedTapHandler = new SectionLoader(widthPx, heightPx, mode, points, clickHandler, layerList, layerIds, trackList, trackIds, markerList, markerIds, areaList, areaIds, densityFn, mapViewport, zoom, layerVisibility, layerStates, layerSelection, waypointState,
            patrolState, trackState, polygonState, null);
        composer.updateRememberedValue(rememberedTapHandler);
      }
      SuspendFunction2 tapHandler = (SuspendFunction2) rememberedTapHandler;
      Modifier canvasModifier = transformModifier.then(new SuspendPointerInputElement(null, null, tapKeys, tapHandler, 3));
      // Canvas drawer change keys start with the waypoints, label cache, viewport and zoom; the
      // chain adds settings, paints and every feature list and set.
      boolean drawChanged = composer.changedInstance(waypointList) | composer.changedInstance(labelCache) | composer.changed(mapViewport) | composer.changedFloat(zoom);
      MapUiSettings gestureState = this.gestureState;
      boolean paintChanged = drawChanged | composer.changed(gestureState) | composer.changedInstance(labelPaint) | composer.changedInstance(outlinePaint) | composer.changedInstance(markerList) | composer.changedInstance(markerIds);
      ActionHandler viewport = this.viewport;
      boolean featuresChanged = paintChanged | composer.changedInstance(viewport) | composer.changedInstance(layerList) | composer.changedInstance(layerIds) | composer.changedInstance(areaList) | composer.changedInstance(areaIds) | composer.changedInstance(trackList) | composer.changedInstance(trackIds);
      List polylineList = this.polylineList;
      boolean polylineListChanged = featuresChanged | composer.changedInstance(polylineList);
      Set polylineIds = this.polylineIds;
      boolean polylineIdsChanged = polylineListChanged | composer.changedInstance(polylineIds);
      List polygonList = this.polygonList;
      boolean polygonListChanged = polylineIdsChanged | composer.changedInstance(polygonList);
      Set polygonIds = this.polygonIds;
      boolean polygonIdsChanged = polygonListChanged | composer.changedInstance(polygonIds);
      List labelList = this.labelList;
      boolean labelListChanged = polygonIdsChanged | composer.changedInstance(labelList);
      List pathPoints = this.pathPoints;
      // The route part adds path points, points and the mode ordinal, followed by the start and
      // current points, the three edges and the stroke width.
      boolean routeChanged = labelListChanged | composer.changedInstance(pathPoints) | composer.changedInstance(points) | composer.changedInt(mode.ordinal());
      GpsPoint startPoint = this.startPoint;
      boolean startChanged = routeChanged | composer.changed(startPoint);
      GpsPoint currentPoint = this.currentPoint;
      boolean currentChanged = startChanged | composer.changed(currentPoint);
      State northEdge = this.northEdge;
      boolean northChanged = currentChanged | composer.changed(northEdge);
      State southEdge = this.southEdge;
      boolean southChanged = northChanged | composer.changed(southEdge);
      float strokeWidth = this.strokeWidth;
      boolean strokeChanged = southChanged | composer.changedFloat(strokeWidth);
      State eastEdge = this.eastEdge;
      boolean canvasChanged = strokeChanged | composer.changed(eastEdge);
      Object rememberedDrawer = composer.rememberedValue();
      Iterable gisLayerItems;
      // Both branches set gisLayerItems to the waypoint list; it is used later to look up the
      // layer of a selected feature.
      if (!canvasChanged && rememberedDrawer != empty) {
        gisLayerItems = waypointList;
      } else {
        ShapeCluster drawStyle = this.drawStyle;
        MapProjection colorScheme = this.colorScheme;
        // drawStyle, colorScheme and layerVisibility are handed over but are not change keys for
        // the drawer.
        rememberedDrawer = new MapCanvasDrawer(gestureState, densityFn, waypointList, labelCache, drawStyle, zoom, labelPaint, outlinePaint, markerList, markerIds, viewport, layerList, layerIds, mapViewport, areaList, areaIds, trackList, trackIds,
            polylineList, polylineIds, polygonList, polygonIds, labelList, pathPoints, points, mode, startPoint, currentPoint, strokeWidth, colorScheme, layerVisibility, northEdge, southEdge, eastEdge);
        gisLayerItems = waypointList;
        composer.updateRememberedValue(rememberedDrawer);
      }
      // The canvas carries the chained pointer-input modifier, so taps and gestures land on the
      // drawn map.
      Canvases.drawCanvas(0, composer, (DatabaseTask) rememberedDrawer, canvasModifier);
      String coordinateSystemId = this.coordinateSystemId;
      // The coordinate system is re-resolved when its id, meridian value, decimals or code
      // changes.
      boolean systemIdChanged = composer.changed(coordinateSystemId);
      double coordinateValue = this.coordinateValue;
      boolean systemValueChanged = systemIdChanged | composer.changedDouble(coordinateValue);
      int coordinateDecimals = this.coordinateDecimals;
      boolean systemDecimalsChanged = systemValueChanged | composer.changedInt(coordinateDecimals);
      String coordinateSystemCode = this.coordinateSystemCode;
      boolean systemChanged = systemDecimalsChanged | composer.changed(coordinateSystemCode);
      Object rememberedSystem = composer.rememberedValue();
      if (systemChanged || rememberedSystem == empty) {
        // Linear search for the first system whose id equals coordinateSystemId; no match leaves
        // candidate null.
        Iterator systemIterator = CoordinateConverter.getSystems().iterator();
        Object candidate;
        do {
          if (!systemIterator.hasNext()) {
            candidate = null;
            break;
          }
          candidate = systemIterator.next();
        } while (!Equality.areEqual(((CoordinateSystem) candidate).getId(), coordinateSystemId));
        CoordinateSystem foundSystem = (CoordinateSystem) candidate;
        rememberedSystem = foundSystem;
        // Unknown systems and VN2000 ones are rebuilt with the configured meridian
        if (rememberedSystem == null || Equality.areEqual(foundSystem.getProjection(), "VN2000")) {
          // The meridian text is the decimal number with its point replaced by a degree sign plus
          // a trailing apostrophe, so 105.5 becomes 105°5'.
          String meridian = StringReplacer.replace(String.valueOf(coordinateValue), ".", "\u00b0", false).concat("'");
          String systemName;
          // Ids starting with VN2000_3 get a generated name made of a fixed prefix, the meridian
          // text and the code in parentheses; other matches keep their own name, and unnamed or
          // unknown systems fall back to the id.
          if (StringReplacer.startsWith(coordinateSystemId, "VN2000_3")) {
            systemName = CompositionHelper.concat("VN2000 M\u00fai 3\u00b0 - ", meridian, " (", coordinateSystemCode, ")");
          } else if (rememberedSystem != null) {
            systemName = foundSystem.getName();
            if (systemName == null) {
              systemName = coordinateSystemId;
            }
          } else {
            systemName = coordinateSystemId;
          }
          String projection;
          // Projection falls back to VN2000 when no system matched or the match has no projection.
          if (rememberedSystem == null || (projection = foundSystem.getProjection()) == null) {
            projection = "VN2000";
          }
          rememberedSystem = new CoordinateSystem(coordinateSystemId, systemName, projection, coordinateValue, coordinateDecimals);
        }
        // A matched system whose projection is not VN2000 is stored unchanged, without the
        // configured meridian or decimals.
        composer.updateRememberedValue(rememberedSystem);
      }
      CoordinateSystem system = (CoordinateSystem) rememberedSystem;
      // The current GPS position and the map centre are both projected into the resolved system
      // for display in the info card.
      Pair currentProjected = CoordinateConverter.convert(currentPoint.getLatitude(), currentPoint.getLongitude(), system);
      double currentX = ((Number) currentProjected.getFirst()).doubleValue();
      double currentY = ((Number) currentProjected.getSecond()).doubleValue();
      Pair centerProjected = CoordinateConverter.convert(latitude, longitude, system);
      double centerX = ((Number) centerProjected.getFirst()).doubleValue();
      double centerY = ((Number) centerProjected.getSecond()).doubleValue();
      BoxAlignment bottomStart = Alignments.bottomStart;
      androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
      // Info column at the bottom-start corner with 12 dp padding and 4 dp spacing between items.
      Modifier infoModifier = androidx.compose.foundation.layout.b.h(boxScope.a(modifierRoot, bottomStart), 12.0F);
      ColumnMeasurePolicy infoPolicy = ColumnPolicies.columnPolicy(new Spacing(4.0F), Alignments.start, composer, 6);
      int infoHash = CompositionKeys.currentHash(composer);
      LocalValueMap infoLocalMap = composer.currentLocalMap();
      Modifier infoMaterialized = ComposeEffects.materializeModifier(composer, infoModifier);
      NodeConstructor infoConstructor = ComposeNodeFns.nodeConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(infoConstructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, ComposeNodeFns.setMeasurePolicy(), infoPolicy);
      NodeUpdater.set(composer, ComposeNodeFns.setLocalMap(), infoLocalMap);
      NodeSetter infoSetHash = ComposeNodeFns.setCompositeHash();
      if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), infoHash)) {
        CompositionHelper.applyCompositeHash(infoHash, composer, infoHash, infoSetHash);
      }
      NodeUpdater.set(composer, ComposeNodeFns.setModifier(), infoMaterialized);
      Modifier cardModifier = androidx.compose.foundation.layout.b.l(modifierRoot);
      // Translucent panel colour at 0.65 alpha with a 12 dp rounded shape and a faint 1 dp border.
      long cardBackground = Colors.withAlpha(0.65F, ThemeColors.panelColor());
      RoundedShape cardShape = ShapeFactory.rounded(12.0F);
      BorderLine cardBorder = Strokes.border(1.0F, Colors.withAlpha(0.2F, ThemeColors.contentColor()));
      MutableState gisFeatureState = this.gisFeatureState;
      // The card content receives raw and projected positions, the feature state, the settings and
      // the zoom.
      Surfaces.surface(cardModifier, cardShape, cardBackground, 0L, 0.0F, 6.0F, cardBorder,
          Lambdas.rememberLambda(-1826690115,
          new GpsInfoContent(currentPoint, system, gisFeatureState, currentX, currentY, centerX, centerY, gestureState, zoom), composer), composer,
          14352774, 24);
      composer.endNode();
      // The coordinate panel is placed top-start with a small offset only when showSatelliteInfo
      // is set.
      if (gestureState.showSatelliteInfo) {
        // Each optional section opens a replace group in both branches, so the composer's slot
        // positions stay aligned whether or not the section emits anything.
        composer.startReplaceGroup(504839194);
        Modifier coordinateModifier = androidx.compose.foundation.layout.b.k(boxScope.a(modifierRoot, topStart), 8.0F, 10.0F, 0.0F, 0.0F, 12);
        CoordinatePanel.render(selectedPoint, scaleIndex, coordinateSystemCode, coordinateValue, coordinateDecimals, coordinateSystemId, scaleBarState, coordinateModifier, composer, 0);
      } else {
        composer.startReplaceGroup(406421014);
      }
      composer.endReplaceGroup();
      BoxAlignment topEnd = Alignments.topEnd;
      // Toggle card at the top-end corner, 10 dp from the top and 8 dp from the end.
      Modifier toggleModifier = androidx.compose.foundation.layout.b.k(boxScope.a(modifierRoot, topEnd), 0.0F, 10.0F, 8.0F, 0.0F, 9);
      RoundedShape toggleShape = ShapeFactory.rounded(12.0F);
      PanelColors toggleColors = PanelDefaults.cardColors(ThemeColors.containerColor(), composer, 6);
      PanelElevation toggleElevation = PanelDefaults.cardElevation(0.0F);
      Effect toggleOne = this.toggleOne;
      Effect toggleTwo = this.toggleTwo;
      MutableState featureFlag = this.featureFlag;
      DatabaseTask onFeatureClick = this.onFeatureClick;
      FolderIconCache.card(toggleModifier, toggleShape, toggleColors, toggleElevation, null, Lambdas.rememberLambda(646857822, new PanelContent(toggleOne, toggleTwo, featureFlag, onFeatureClick), composer), composer, 196608, 16);
      // Path panel: only for a non-empty path, with its total distance computed on every
      // composition.
      if (!pathPoints.isEmpty()) {
        composer.startReplaceGroup(507202386);
        double pathDistance = GpsMath.totalDistance(pathPoints);
        Modifier pathModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.b.k(boxScope.a(modifierRoot, topStart),
            12.0F, 50.0F, 12.0F, 0.0F, 8), 0.72F);
        RoundedShape pathShape = ShapeFactory.rounded(12.0F);
        long pathBackground = Colors.withAlpha(0.65F, ThemeColors.panelColor());
        Effect measureToggle = this.measureToggle;
        Surfaces.surface(pathModifier, pathShape, pathBackground, 0L, 6.0F, 0.0F, null, Lambdas.rememberLambda(-19628775, new PathStatsContent(measureToggle, pathDistance, pathPoints), composer), composer, 12607872,
            104);
      } else {
        composer.startReplaceGroup(406421014);
      }
      composer.endReplaceGroup();
      DatabaseTask onMeasure = this.onMeasure;
      // Target panel: needs a start point and an empty path. It shares the path panel's position,
      // and the two conditions exclude each other, so at most one of them shows.
      if (startPoint != null && pathPoints.isEmpty()) {
        composer.startReplaceGroup(508656472);
        // Distance from the current position to the start point, shown with the bearing computed
        // below.
        double targetDistance = GpsMath.distanceBetween(currentPoint.getLatitude(), currentPoint.getLongitude(), startPoint.getLatitude(), startPoint.getLongitude());
        double fromLatitude = currentPoint.getLatitude();
        double fromLongitude = currentPoint.getLongitude();
        double toLatitude = startPoint.getLatitude();
        // Bearing trace: from (0, 0) to (0, 1) the numerator is positive and the denominator zero,
        // so atan2 gives 90, east; heading due west atan2 gives -90, and adding 360 then taking
        // the remainder gives 270.
        double deltaLongitude = Math.toRadians(startPoint.getLongitude() - fromLongitude);
        double sinDelta = Math.sin(deltaLongitude);
        double cosTo = Math.cos(Math.toRadians(toLatitude));
        double cosFrom = Math.cos(Math.toRadians(fromLatitude));
        double sinToCosFrom = Math.sin(Math.toRadians(toLatitude)) * cosFrom;
        double sinFrom = Math.sin(Math.toRadians(fromLatitude));
        double cosToSinFrom = Math.cos(Math.toRadians(toLatitude)) * sinFrom;
        // Initial bearing towards the start point, normalised to [0, 360)
        double bearing = (Math.toDegrees(Math.atan2(cosTo * sinDelta, sinToCosFrom - Math.cos(deltaLongitude) * cosToSinFrom)) + 360.0) % 360.0;
        Surfaces.surface(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.b.k(boxScope.a(modifierRoot, topStart), 12.0F,
            50.0F, 12.0F, 0.0F, 8), 0.72F), ShapeFactory.rounded(12.0F), Colors.withAlpha(0.65F, ThemeColors.panelColor()), 0L, 6.0F, 0.0F, null,
            Lambdas.rememberLambda(-322261478, new TargetInfoContent(onMeasure, targetDistance, bearing), composer), composer, 12607872, 104);
      } else {
        composer.startReplaceGroup(406421014);
      }
      composer.endReplaceGroup();
      // The measurement panel appears for every mode except NONE and NAVIGATION.
      RouteType noneMode = RouteType.NONE;
      MutableState modeState = this.modeState;
      RouteType gpxAreaMode = RouteType.GPX_AREA;
      RouteType areaMode = RouteType.AREA;
      if (mode != noneMode && mode != RouteType.NAVIGATION) {
        composer.startReplaceGroup(510682849);
        double routeDistance = GpsMath.totalDistance(points);
        boolean measuresArea;
        // Only AREA and GPX_AREA compute a polygon area; other modes pass 0.0 for it.
        if (mode != areaMode && mode != gpxAreaMode) {
          measuresArea = false;
        } else {
          measuresArea = true;
        }
        double routeArea = measuresArea ? GpsMath.polygonArea(points) : 0.0;
        // Placed top-start with 8 dp side padding and a wider rounded shape and coloured border
        // than the other panels.
        Modifier measureModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.b.k(boxScope.a(modifierRoot, topStart),
            8.0F, 10.0F, 8.0F, 0.0F, 8), 0.75F);
        RoundedShape measureShape = ShapeFactory.rounded(20.0F);
        long measureBackground = Colors.withAlpha(0.65F, ThemeColors.panelColor());
        BorderLine measureBorder = Strokes.border(2.0F, ColorParser.colorOf(4286698746L));
        DatabaseTask onDraw = this.onDraw;
        DatabaseTask onErase = this.onErase;
        Effect drawToggle = this.drawToggle;
        Effect eraseToggle = this.eraseToggle;
        // The panel content gets the mode, both figures, the points, the draw and erase callbacks
        // and toggles, layerVisibility, onMeasure and modeState.
        Surfaces.surface(measureModifier, measureShape, measureBackground, 0L, 12.0F, 0.0F, measureBorder,
            Lambdas.rememberLambda(-624894181, new MeasurementContent(mode, measuresArea, routeDistance, routeArea, points, onDraw, onErase, drawToggle, eraseToggle, layerVisibility, onMeasure, modeState), composer), composer,
            14180736, 40);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(406421014);
        composer.endReplaceGroup();
      }
      // The tool card shows when either zoom controls or rotation controls are enabled.
      boolean toolsEnabled = gestureState.showZoomControls;
      MutableState gpsVisible = this.gpsVisible;
      MutableState trackVisible = this.trackVisible;
      if (!toolsEnabled && !gestureState.showRotationControls) {
        composer.startReplaceGroup(406421014);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(517978668);
        // Placed top-end 58 dp from the top, below the toggle card at 10 dp.
        Modifier toolsModifier = androidx.compose.foundation.layout.b.k(boxScope.a(modifierRoot, topEnd), 0.0F, 58.0F, 8.0F, 0.0F, 9);
        RoundedShape toolsShape = ShapeFactory.rounded(12.0F);
        PanelColors toolsColors = PanelDefaults.cardColors(ThemeColors.containerColor(), composer, 6);
        PanelElevation toolsElevation = PanelDefaults.cardElevation(0.0F);
        ComposeFunction3 infoLambda = this.infoLambda;
        FolderIconCache.card(toolsModifier, toolsShape, toolsColors, toolsElevation, null, Lambdas.rememberLambda(1368493491, new ToolPanelContent(gestureState, infoLambda, latitude, longitude, zoom, currentPoint, gpsVisible, trackVisible, densityFn), composer),
            composer, 196608, 16);
        composer.endReplaceGroup();
      }
      LayerScreenState gpsPanelState = this.gpsPanelState;
      // The layer panel is emitted only while gpsPanelState.visible is true.
      if (!gpsPanelState.visible) {
        composer.startReplaceGroup(406421014);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(520575693);
        // Centred box 100 dp from the top that holds the rounded layer panel.
        Modifier panelModifier = androidx.compose.foundation.layout.b.k(boxScope.a(modifierRoot, Alignments.topCenter), 0.0F, 100.0F, 0.0F, 0.0F, 13);
        BoxMeasurePolicy panelPolicy = BoxLayouts.rememberBoxPolicy(topStart, false);
        int panelHash = CompositionKeys.currentHash(composer);
        LocalValueMap panelLocalMap = composer.currentLocalMap();
        Modifier panelMaterialized = ComposeEffects.materializeModifier(composer, panelModifier);
        NodeConstructor panelConstructor = ComposeNodeFns.nodeConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(panelConstructor);
        } else {
          composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeFns.setMeasurePolicy(), panelPolicy);
        NodeUpdater.set(composer, ComposeNodeFns.setLocalMap(), panelLocalMap);
        NodeSetter panelSetHash = ComposeNodeFns.setCompositeHash();
        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), panelHash)) {
          CompositionHelper.applyCompositeHash(panelHash, composer, panelHash, panelSetHash);
        }
        NodeUpdater.set(composer, ComposeNodeFns.setModifier(), panelMaterialized);
        long panelBackground = Colors.withAlpha(0.65F, ThemeColors.panelColor());
        RoundedShape panelShape = ShapeFactory.rounded(24.0F);
        BorderLine panelBorder = Strokes.border(1.0F, Colors.withAlpha(0.5F, ColorParser.colorOf(4286698746L)));
        Effect zoomInToggle = this.zoomInToggle;
        Surfaces.surface(null, panelShape, panelBackground, 0L, 8.0F, 0.0F, panelBorder, Lambdas.rememberLambda(1815580515, new LayerPanelContent(6, gpsPanelState, zoomInToggle), composer), composer, 14180736, 41);
        composer.endNode();
        composer.endReplaceGroup();
      }
      UserSession session = this.session;
      boolean readOnly;
      // Read-only when permissions equal VIEW_ONLY or the session is offline; for example
      // permissions EDIT with offline mode still counts as read-only.
      if (!Equality.areEqual(session.getPermissions(), "VIEW_ONLY") && !session.isOfflineMode()) {
        readOnly = false;
      } else {
        readOnly = true;
      }
      // Mode groups passed to the action menu: AREA or GPX_AREA, and DISTANCE or GPX_DISTANCE.
      boolean isAreaMode = mode == areaMode || mode == gpxAreaMode;
      boolean isDistanceMode = mode == RouteType.DISTANCE || mode == RouteType.GPX_DISTANCE;
      // Button column at the bottom-end corner, 16 dp in, end-aligned with 8 dp spacing; items
      // stack top to bottom in emission order.
      Modifier fabModifier = androidx.compose.foundation.layout.b.k(boxScope.a(modifierRoot, Alignments.bottomEnd), 0.0F, 0.0F, 16.0F, 16.0F, 3);
      HorizontalAlignment endAlignment = Alignments.end;
      ColumnMeasurePolicy fabPolicy = ColumnPolicies.columnPolicy(new Spacing(8.0F), endAlignment, composer, 54);
      int fabHash = CompositionKeys.currentHash(composer);
      LocalValueMap fabLocalMap = composer.currentLocalMap();
      Modifier fabMaterialized = ComposeEffects.materializeModifier(composer, fabModifier);
      NodeConstructor fabConstructor = ComposeNodeFns.nodeConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(fabConstructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, ComposeNodeFns.setMeasurePolicy(), fabPolicy);
      NodeUpdater.set(composer, ComposeNodeFns.setLocalMap(), fabLocalMap);
      NodeSetter fabSetHash = ComposeNodeFns.setCompositeHash();
      if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), fabHash)) {
        CompositionHelper.applyCompositeHash(fabHash, composer, fabHash, fabSetHash);
      }
      NodeUpdater.set(composer, ComposeNodeFns.setModifier(), fabMaterialized);
      // The zoom-out button exists only outside read-only mode.
      if (!readOnly) {
        composer.startReplaceGroup(-509599337);
        long zoomFabContainer = ThemeColors.containerColor();
        long zoomFabContent = ThemeColors.contentColor();
        RoundedShape zoomFabShape = ShapeFactory.circle();
        FabElevation zoomFabElevation = new FabElevation(0.0F, 6.0F, 6.0F, 8.0F);
        ComposableContent zoomOutContent = ComposableSingletons.zoomOutContent;
        Fabs.floatingButton(zoomOutToggle, null, zoomFabShape, zoomFabContainer, zoomFabContent, zoomFabElevation, zoomOutContent, composer, 12610560, 66);
      } else {
        composer.startReplaceGroup(-626681687);
      }
      composer.endReplaceGroup();
      MutableState menuVisible = this.menuVisible;
      MutableState expandedState = this.expandedState;
      // Menu card and menu button, also only outside read-only mode; the card sits above its
      // button.
      if (!readOnly) {
        composer.startReplaceGroup(-508891204);
        if ((Boolean) menuVisible.getValue()) {
          composer.startReplaceGroup(-508872294);
          RoundedShape menuShape = ShapeFactory.rounded(16.0F);
          PanelColors menuColors = PanelDefaults.cardColors(ThemeColors.containerColor(), composer, 6);
          PanelElevation menuElevation = PanelDefaults.cardElevation(0.0F);
          Effect menuItemOne = this.menuItemOne;
          Effect menuItemTwo = this.menuItemTwo;
          Effect menuItemThree = this.menuItemThree;
          Effect menuItemFour = this.menuItemFour;
          FolderIconCache.card(null, menuShape, menuColors, menuElevation, null, Lambdas.rememberLambda(-127335432, new SessionComposeLambda(menuItemOne, menuItemTwo, menuItemThree, menuItemFour, menuVisible), composer), composer, 196608,
              17);
        } else {
          composer.startReplaceGroup(-626681687);
        }
        composer.endReplaceGroup();
        long menuFabContainer = ThemeColors.containerColor();
        long menuFabContent = ThemeColors.contentColor();
        RoundedShape menuFabShape = ShapeFactory.circle();
        FabElevation menuFabElevation = new FabElevation(0.0F, 6.0F, 6.0F, 8.0F);
        // The menu button's action is remembered once on menuVisible and expandedState.
        Object rememberedMenuToggle = composer.rememberedValue();
        if (rememberedMenuToggle == empty) {
          rememberedMenuToggle = new ToggleAction(menuVisible, expandedState, 1);
          composer.updateRememberedValue(rememberedMenuToggle);
        }
        Fabs.floatingButton((Effect) rememberedMenuToggle, null, menuFabShape, menuFabContainer, menuFabContent, menuFabElevation, ComposableSingletons.menuButtonContent, composer, 12610566, 66);
      } else {
        composer.startReplaceGroup(-626681687);
      }
      composer.endReplaceGroup();
      // The action card is not limited by read-only mode; it receives readOnly and decides itself.
      if ((Boolean) expandedState.getValue()) {
        composer.startReplaceGroup(-503490818);
        RoundedShape actionShape = ShapeFactory.rounded(16.0F);
        PanelColors actionColors = PanelDefaults.cardColors(ThemeColors.containerColor(), composer, 6);
        PanelElevation actionElevation = PanelDefaults.cardElevation(0.0F);
        Effect actionOne = this.actionOne;
        Effect actionTwo = this.actionTwo;
        boolean actionEnabled = this.actionEnabled;
        FolderIconCache.card(null, actionShape, actionColors, actionElevation, null, Lambdas.rememberLambda(1204010462, new ActionMenuContent(onMeasure, isDistanceMode, isAreaMode, readOnly, actionOne, actionTwo, expandedState, actionEnabled), composer), composer,
            196608, 17);
      } else {
        composer.startReplaceGroup(-626681687);
      }
      composer.endReplaceGroup();
      long actionFabContainer = ThemeColors.containerColor();
      long actionFabContent = ThemeColors.contentColor();
      RoundedShape actionFabShape = ShapeFactory.circle();
      FabElevation actionFabElevation = new FabElevation(0.0F, 6.0F, 6.0F, 8.0F);
      // The last button's action is remembered once with the same two holders in the opposite
      // order.
      Object rememberedActionToggle = composer.rememberedValue();
      if (rememberedActionToggle == empty) {
        rememberedActionToggle = new ToggleAction(expandedState, menuVisible, 2);
        composer.updateRememberedValue(rememberedActionToggle);
      }
      // This button is emitted in every mode, so it stays the bottom-most item of the column.
      Fabs.floatingButton((Effect) rememberedActionToggle, null, actionFabShape, actionFabContainer, actionFabContent, actionFabElevation, Lambdas.rememberLambda(1408287707, new MapControlsContent(expandedState, 17), composer), composer, 12610566, 66);
      // Closes the button column; the dialogs below are children of the root box.
      composer.endNode();
      // The export dialog is shown while modeState holds true.
      if ((Boolean) modeState.getValue()) {
        composer.startReplaceGroup(532985179);
        Object rememberedExportDismiss = composer.rememberedValue();
        if (rememberedExportDismiss == empty) {
          rememberedExportDismiss = new StateAction(modeState, 6);
          composer.updateRememberedValue(rememberedExportDismiss);
        }
        Effect dismissExport = (Effect) rememberedExportDismiss;
        QuadFunction styleOne = this.styleOne;
        MapProjection textStyle = this.textStyle;
        MapProjection textStyleTwo = this.textStyleTwo;
        MutableState overlayState = this.overlayState;
        // Arguments by position: dismiss action, confirm content, dismiss-button content, a shared
        // title, and a text body listing the points.
        Dialogs.alertDialog(dismissExport, Lambdas.rememberLambda(-1985562245, new ExportDialogContent(styleOne, points, onMeasure, textStyle, textStyleTwo, overlayState, modeState), composer), null,
            Lambdas.rememberLambda(-532222279, new MapControlsContent(modeState, 18), composer), null, ComposableSingletons.exportTitle,
            Lambdas.rememberLambda(1647787670, new MapDetailContent(points, textStyle, textStyleTwo, overlayState, 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
            16276);
      } else {
        composer.startReplaceGroup(406421014);
      }
      composer.endReplaceGroup();
      // Compass and satellite dialog while gpsVisible is true. trackVisible (its tab) is passed as read at this
      // composition.
      if ((Boolean) gpsVisible.getValue()) {
        composer.startReplaceGroup(535116739);
        boolean trackShown = (Boolean) trackVisible.getValue();
        // The dismiss action is remembered once on gpsVisible.
        Object rememberedChartDismiss = composer.rememberedValue();
        if (rememberedChartDismiss == empty) {
          rememberedChartDismiss = new StateAction(gpsVisible, 7);
          composer.updateRememberedValue(rememberedChartDismiss);
        }
        Effect dismissChart = (Effect) rememberedChartDismiss;
        // The chart receives the GIS layers and both float arrays, the tab flag read above and the
        // dismiss action.
        ProfileChart.show(strokeWidth, gisLayers, gisVertices, gisIndices, trackShown, dismissChart, composer, 1572864);
      } else {
        composer.startReplaceGroup(406421014);
      }
      composer.endReplaceGroup();
      // A selected feature opens a bottom sheet describing the layer it belongs to.
      GisFeature selectedFeature = (GisFeature) layerSelection.getValue();
      DatabaseTask onSelect = this.onSelect;
      if (selectedFeature != null) {
        composer.startReplaceGroup(535580344);
        Iterator layerIterator = gisLayerItems.iterator();
        Object layerCandidate;
        long layerId;
        GisFeature currentFeature;
        // Finds the first layer whose id equals the selected feature's layer id, re-reading the
        // selection each step; no match leaves layerCandidate null.
        do {
          if (!layerIterator.hasNext()) {
            layerCandidate = null;
            break;
          }
          layerCandidate = layerIterator.next();
          layerId = ((GisLayerEntity) layerCandidate).getId();
          currentFeature = (GisFeature) layerSelection.getValue();
        } while (layerId != currentFeature.getLayerId());
        GisLayerEntity layer = (GisLayerEntity) layerCandidate;
        // A missing layer or name gives empty text, and a missing path leaves the file name empty.
        String fileName = "";
        String layerName;
        if (layer == null || (layerName = layer.getName()) == null) {
          layerName = "";
        }
        if (layer != null) {
          String filePath = layer.getFilePath();
          if (filePath != null) {
            // Takes the text after the last slash, then after the last backslash of that, so
            // data/maps\roads.shp becomes roads.shp.
            fileName = StringTails.substringAfterLast(StringTails.substringAfterLast(filePath, "/"), "\\");
          }
        }
        // The sheet uses the theme background and a sheet shape; its dismiss action is remembered
        // once on layerSelection.
        SheetController sheetState = BottomSheets.rememberSheetState(6, 2, composer);
        long sheetColor = ((AppTheme) composer.consume(ContentColorKey.localTheme)).background;
        RoundedShape sheetShape = ShapeFactory.sheetShape();
        Object rememberedSheetDismiss = composer.rememberedValue();
        if (rememberedSheetDismiss == empty) {
          rememberedSheetDismiss = new StateAction(layerSelection, 8);
          composer.updateRememberedValue(rememberedSheetDismiss);
        }
        // The sheet content shows the layer and file names and offers onSelect for the current
        // selection.
        BottomSheets.bottomSheet((Effect) rememberedSheetDismiss, null, sheetState, 0.0F, sheetShape, sheetColor, 0L, 0L, ComposableSingletons.sheetDragHandle, null, null,
            Lambdas.rememberLambda(690962658, new PanelContent(layerName, fileName, onSelect, layerSelection, 4), composer), composer, 805306374);
      } else {
        composer.startReplaceGroup(406421014);
      }
      composer.endReplaceGroup();
      // Formatter remembered once with the default locale at first composition: day/month/year
      // then 24-hour time.
      Object rememberedFormat = composer.rememberedValue();
      if (rememberedFormat == empty) {
        Locale locale = Locale.getDefault();
        rememberedFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", locale);
        composer.updateRememberedValue(rememberedFormat);
      }
      SimpleDateFormat format = (SimpleDateFormat) rememberedFormat;
      // Every detail dialog below follows one pattern: a non-null state value opens it, and a
      // dismiss action is remembered once on that holder.
      WaypointEntity waypoint = (WaypointEntity) waypointState.getValue();
      String waypointLabel = this.waypointLabel;
      if (waypoint != null) {
        composer.startReplaceGroup(537040723);
        // The waypoint is read again for the dialog, which has a title and body but no dismiss
        // button.
        WaypointEntity shownWaypoint = (WaypointEntity) waypointState.getValue();
        Object rememberedWaypointDismiss = composer.rememberedValue();
        if (rememberedWaypointDismiss == empty) {
          rememberedWaypointDismiss = new StateAction(waypointState, 9);
          composer.updateRememberedValue(rememberedWaypointDismiss);
        }
        Dialogs.alertDialog((Effect) rememberedWaypointDismiss, Lambdas.rememberLambda(1401506942, new MapControlsContent(waypointState, 19), composer), null, null, null,
            Lambdas.rememberLambda(13219578, new ContentLambda(shownWaypoint, 5), composer),
            Lambdas.rememberLambda(739889561, new WaypointDetailsContent(shownWaypoint, format, waypointLabel, coordinateSystemId, 0), composer), null, 0L, 0L, 0L, 0L, null, composer,
            1769526, 16284);
      } else {
        composer.startReplaceGroup(406421014);
      }
      composer.endReplaceGroup();
      // Patrol dialog: shared title, a body with the log, formatter, label and system id, and no
      // dismiss button.
      if ((PatrolLogEntity) patrolState.getValue() != null) {
        composer.startReplaceGroup(539975276);
        PatrolLogEntity patrolLog = (PatrolLogEntity) patrolState.getValue();
        Object rememberedPatrolDismiss = composer.rememberedValue();
        if (rememberedPatrolDismiss == empty) {
          rememberedPatrolDismiss = new StateAction(patrolState, 10);
          composer.updateRememberedValue(rememberedPatrolDismiss);
        }
        Dialogs.alertDialog((Effect) rememberedPatrolDismiss, Lambdas.rememberLambda(-549546604, new MapControlsContent(patrolState, 20), composer), null, null, null, ComposableSingletons.patrolLogTitle,
            Lambdas.rememberLambda(415151065, new PatrolLogContent(patrolLog, format, waypointLabel, coordinateSystemId, 0), composer), null, 0L, 0L, 0L, 0L, null, composer,
            1769526, 16284);
      } else {
        composer.startReplaceGroup(406421014);
      }
      composer.endReplaceGroup();
      // Track dialog: its confirm button calls onTrackSelect with the log and its holder, and it
      // also has a dismiss button.
      if ((TrackLogUiModel) trackState.getValue() != null) {
        composer.startReplaceGroup(542810567);
        TrackLogUiModel trackLog = (TrackLogUiModel) trackState.getValue();
        Object rememberedTrackDismiss = composer.rememberedValue();
        if (rememberedTrackDismiss == empty) {
          rememberedTrackDismiss = new StateAction(trackState, 11);
          composer.updateRememberedValue(rememberedTrackDismiss);
        }
        Effect dismissTrack = (Effect) rememberedTrackDismiss;
        DatabaseTask onTrackSelect = this.onTrackSelect;
        Dialogs.alertDialog(dismissTrack, Lambdas.rememberLambda(-852179307, new DialogButtons(onTrackSelect, trackLog, trackState, 4), composer), null,
            Lambdas.rememberLambda(1251686679, new MapControlsContent(trackState, 21), composer), null, ComposableSingletons.trackLogTitle,
            Lambdas.rememberLambda(112518362, new MapDetailContent(trackLog, waypointLabel, format, coordinateSystemId, 4), composer), null, 0L, 0L, 0L, 0L, null, composer,
            1772598, 16276);
      } else {
        composer.startReplaceGroup(406421014);
      }
      composer.endReplaceGroup();
      // Polygon dialog: its confirm button uses onSelect, the same callback as the layer sheet.
      if ((PolygonUiModel) polygonState.getValue() != null) {
        composer.startReplaceGroup(546184514);
        PolygonUiModel polygon = (PolygonUiModel) polygonState.getValue();
        Object rememberedPolygonDismiss = composer.rememberedValue();
        if (rememberedPolygonDismiss == empty) {
          rememberedPolygonDismiss = new StateAction(polygonState, 12);
          composer.updateRememberedValue(rememberedPolygonDismiss);
        }
        Dialogs.alertDialog((Effect) rememberedPolygonDismiss, Lambdas.rememberLambda(-1154812010, new DialogButtons(onSelect, polygon, polygonState, 5), composer), null,
            Lambdas.rememberLambda(949053976, new MapControlsContent(polygonState, 22), composer), null, ComposableSingletons.polygonTitle,
            Lambdas.rememberLambda(-190114341, new PolygonInfoContent(polygon, waypointLabel, coordinateSystemId, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
            16276);
      } else {
        composer.startReplaceGroup(406421014);
      }
      composer.endReplaceGroup();
      // Closes the root box opened at the start of the body.
      composer.endNode();
    }
    // Unit is returned whether the body ran or was skipped.
    return unit;
  }
}
