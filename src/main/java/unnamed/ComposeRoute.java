/*
 * Feeds MapScreens.mapScreen from a large set of shared state holders and activity callbacks. h
 * reads the current value of each holder and many view-model settings, gets each callback object
 * from the composer or builds a new one, and passes everything positionally to mapScreen. When
 * autoCenter holds true it also calls MapScreens.locationDialog with the current camera latitude
 * and longitude. The caller owns the holders and passes them in once through the constructor. The
 * fields are final, so every call to h reads whatever values those same holders contain at that
 * moment.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.melvato.app.MainActivity;
import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.data.model.UserSession;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All fields are public and final, and the constructor only copies its arguments. Holders typed
 * zn4 and pe6 are both read through getValue. Some of them (userSession, latitude, longitude,
 * zoomLevel, autoCenter, enabledState) are also passed into callback constructors, so those
 * callbacks can read them later.
 */
public final class ComposeRoute implements sx2 {
   /**
    * Source of the view model for every settings read in h. It is also captured by most callbacks,
    * and its value goes to composer.i ahead of nearly every callback, where a true result forces a
    * new instance.
    */
   public final MainActivity activity;
   /**
    * Unboxed to a Boolean for mapScreen's enabled argument and also captured by ActionLambda mode
    * 3, whose reuse check includes composer.g(enabledState).
    */
   public final pe6 enabledState;
   /**
    * Holds a UserSession. It is cast to MutableState when handed to ActionLambda mode 3, so the
    * object passed here must also be a MutableState.
    */
   public final zn4 userSession;
   /**
    * Captured by the FormNavigationAction, Action and NavigatorQuadCallback instances, and each of
    * them checks composer.i(navigator) before reuse.
    */
   public final Screen navigator;
   /**
    * latitude and longitude are read as doubles for mapScreen and, when autoCenter is true, read
    * again to build the GpsPoint given to locationDialog.
    */
   public final zn4 latitude;
   public final zn4 longitude;
   /**
    * Read as a float for mapScreen and captured by ActivityCameraCallback together with latitude
    * and longitude.
    */
   public final zn4 zoomLevel;
   /**
    * Read as a GpsPoint for mapScreen and read again inside the autoCenter branch for
    * locationDialog's first argument.
    */
   public final pe6 lastGpsPoint;
   public final pe6 orientation;
   /**
    * pointCount and maxPointCount are converted with intValue, which truncates any fractional
    * value, so a stored 7.9 becomes 7.
    */
   public final pe6 pointCount;
   public final pe6 maxPointCount;
   public final pe6 pointList;
   /**
    * xCoordinates and yCoordinates hold float arrays that h passes straight to mapScreen.
    */
   public final pe6 xCoordinates;
   public final pe6 yCoordinates;
   public final pe6 mapStyle;
   public final pe6 routePoints;
   public final pe6 startPoint;
   public final pe6 waypoints;
   public final pe6 markerLabels;
   public final pe6 markerStyles;
   public final pe6 trackSegments;
   public final pe6 alerts;
   public final pe6 geofences;
   public final pe6 photos;
   public final pe6 notes;
   public final pe6 tags;
   /**
    * This holder and the five after it each hold a Set, passed to mapScreen in the same order as
    * they are declared here.
    */
   public final pe6 selectedIds;
   public final pe6 visibleIds;
   public final pe6 hiddenIds;
   public final pe6 favoriteIds;
   public final pe6 downloadedIds;
   public final pe6 pendingIds;
   public final pe6 history;
   public final pe6 bookmarks;
   public final pe6 searchQuery;
   public final pe6 title;
   /**
    * scale is read as a double and rotation as an int, once for mapScreen and again for
    * locationDialog.
    */
   public final pe6 scale;
   public final pe6 rotation;
   public final zn4 subtitle;
   public final pe6 uiState;
   /**
    * Read as a SyncStatus, and passed to mapScreen right after the LayerScreenState from uiState.
    */
   public final pe6 sessionState;
   /**
    * Its Boolean value decides whether h also calls locationDialog. ActionLambda mode 4 and
    * StateAction mode 5 capture this holder.
    */
   public final zn4 autoCenter;

   /**
    * Stores all 42 arguments in declaration order with no checks. A null holder is kept as is and
    * only fails once h calls getValue on it.
    */
   public ComposeRoute(MainActivity activity, pe6 enabledState, zn4 userSession, Screen navigator, zn4 latitude, zn4 longitude, zn4 zoomLevel, pe6 lastGpsPoint, pe6 orientation, pe6 pointCount, pe6 maxPointCount, pe6 pointList, pe6 xCoordinates, pe6 yCoordinates, pe6 mapStyle, pe6 routePoints, pe6 startPoint, pe6 waypoints, pe6 markerLabels, pe6 markerStyles, pe6 trackSegments, pe6 alerts, pe6 geofences, pe6 photos, pe6 notes, pe6 tags, pe6 selectedIds, pe6 visibleIds, pe6 hiddenIds, pe6 favoriteIds, pe6 downloadedIds, pe6 pendingIds, pe6 history, pe6 bookmarks, pe6 searchQuery, pe6 title, pe6 scale, pe6 rotation, zn4 subtitle, pe6 uiState, pe6 sessionState, zn4 autoCenter) {
      this.activity = activity;
      this.enabledState = enabledState;
      this.userSession = userSession;
      this.navigator = navigator;
      this.latitude = latitude;
      this.longitude = longitude;
      this.zoomLevel = zoomLevel;
      this.lastGpsPoint = lastGpsPoint;
      this.orientation = orientation;
      this.pointCount = pointCount;
      this.maxPointCount = maxPointCount;
      this.pointList = pointList;
      this.xCoordinates = xCoordinates;
      this.yCoordinates = yCoordinates;
      this.mapStyle = mapStyle;
      this.routePoints = routePoints;
      this.startPoint = startPoint;
      this.waypoints = waypoints;
      this.markerLabels = markerLabels;
      this.markerStyles = markerStyles;
      this.trackSegments = trackSegments;
      this.alerts = alerts;
      this.geofences = geofences;
      this.photos = photos;
      this.notes = notes;
      this.tags = tags;
      this.selectedIds = selectedIds;
      this.visibleIds = visibleIds;
      this.hiddenIds = hiddenIds;
      this.favoriteIds = favoriteIds;
      this.downloadedIds = downloadedIds;
      this.pendingIds = pendingIds;
      this.history = history;
      this.bookmarks = bookmarks;
      this.searchQuery = searchQuery;
      this.title = title;
      this.scale = scale;
      this.rotation = rotation;
      this.subtitle = subtitle;
      this.uiState = uiState;
      this.sessionState = sessionState;
      this.autoCenter = autoCenter;
   }

   /**
    * Works in three stages: it copies every holder and setting into locals, gets or builds each
    * callback, then calls mapScreen and optionally locationDialog. It finishes by calling
    * composer.u and returning v37.a. composerArg must be a vf1, or the cast fails with
    * ClassCastException.
    */
   @Override
   public final Object h(Object scope, Object padding, Object composerArg, Object changed) {
      vf1 composer = (vf1) composerArg;
      int stable = MainActivity.DEFAULT_VALUE;
      // Numeric holders are cast through Number, so any boxed numeric type is accepted. A value
      // that is not a Number throws ClassCastException.
      zn4 latitude = this.latitude;
      double latitudeValue = ((Number) latitude.getValue()).doubleValue();
      zn4 longitude = this.longitude;
      double longitudeValue = ((Number) longitude.getValue()).doubleValue();
      zn4 zoomLevel = this.zoomLevel;
      float zoomValue = ((Number) zoomLevel.getValue()).floatValue();
      pe6 lastGpsPoint = this.lastGpsPoint;
      // Reference casts such as this one let a null value through unchanged to mapScreen.
      GpsPoint lastPoint = (GpsPoint) lastGpsPoint.getValue();
      float orientationValue = ((Number) orientation.getValue()).floatValue();
      int pointCountValue = ((Number) pointCount.getValue()).intValue();
      int maxPointCountValue = ((Number) maxPointCount.getValue()).intValue();
      List pointListValue = (List) pointList.getValue();
      float[] xValues = (float[]) xCoordinates.getValue();
      float[] yValues = (float[]) yCoordinates.getValue();
      // mapStyle must hold a RouteType.
      RouteType mapStyleValue = (RouteType) this.mapStyle.getValue();
      List routePointsValue = (List) this.routePoints.getValue();
      GpsPoint startPointValue = (GpsPoint) this.startPoint.getValue();
      List waypointsValue = (List) this.waypoints.getValue();
      Map markerLabelsValue = (Map) markerLabels.getValue();
      Map markerStylesValue = (Map) markerStyles.getValue();
      List trackSegmentsValue = (List) trackSegments.getValue();
      List alertsValue = (List) alerts.getValue();
      List geofencesValue = (List) this.geofences.getValue();
      List photosValue = (List) photos.getValue();
      List notesValue = (List) notes.getValue();
      List tagsValue = (List) tags.getValue();
      Set selectedIdsValue = (Set) selectedIds.getValue();
      Set visibleIdsValue = (Set) visibleIds.getValue();
      Set hiddenIdsValue = (Set) this.hiddenIds.getValue();
      Set favoriteIdsValue = (Set) favoriteIds.getValue();
      Set downloadedIdsValue = (Set) downloadedIds.getValue();
      Set pendingIdsValue = (Set) pendingIds.getValue();
      pe6 enabledState = this.enabledState;
      // Unboxing throws NullPointerException if enabledState holds null, unlike the reference
      // casts around it.
      boolean enabled = (Boolean) enabledState.getValue();
      List historyValue = (List) history.getValue();
      List bookmarksValue = (List) bookmarks.getValue();
      String searchQueryValue = (String) searchQuery.getValue();
      MainActivity activity = this.activity;
      // Unlike the constructor holders, the import state is read from the activity's view model
      // through tf3.q with the composer, then getValue.
      ImportState importState = (ImportState) tf3.q(activity.getViewModel().getImportState(), composer).getValue();
      zn4 userSession = this.userSession;
      UserSession session = (UserSession) userSession.getValue();
      String titleValue = (String) title.getValue();
      pe6 scale = this.scale;
      double scaleValue = ((Number) scale.getValue()).doubleValue();
      pe6 rotation = this.rotation;
      int rotationValue = ((Number) rotation.getValue()).intValue();
      String subtitleValue = (String) subtitle.getValue();
      LayerScreenState uiStateValue = (LayerScreenState) this.uiState.getValue();
      SyncStatus syncStatus = (SyncStatus) sessionState.getValue();
      // MapUiSettings takes its values positionally, and many neighbouring arguments share a type
      // (Boolean, String, int). Swapping two getters would still compile but would route one
      // setting into another's slot. Numeric settings are narrowed through Number, so intValue
      // truncates: a stored 2.7 size becomes 2.
      MapUiSettings settings = new MapUiSettings((Boolean) tf3.q(activity.getViewModel().getShowZoomControls(), composer).getValue(), (Boolean) tf3.q(activity.getViewModel().getShowRotationControls(), composer).getValue(),
            (Boolean) tf3.q(activity.getViewModel().getShowCompass(), composer).getValue(), (Boolean) tf3.q(activity.getViewModel().getShowSatelliteInfo(), composer).getValue(),
            (Boolean) tf3.q(activity.getViewModel().getShowZoomLevel(), composer).getValue(), (Boolean) tf3.q(activity.getViewModel().getShowMapCenter(), composer).getValue(),
            (Boolean) tf3.q(activity.getViewModel().getShowViewAngle(), composer).getValue(), (Boolean) tf3.q(activity.getViewModel().getShowViewLine(), composer).getValue(),
            (Boolean) tf3.q(activity.getViewModel().getShowMoveDirection(), composer).getValue(), (Boolean) tf3.q(activity.getViewModel().getShowMoveLine(), composer).getValue(),
            (Boolean) tf3.q(activity.getViewModel().getDataLabelsGlobal(), composer).getValue(), (Boolean) tf3.q(activity.getViewModel().getGisLabelsGlobal(), composer).getValue(),
            (Boolean) tf3.q(activity.getViewModel().getShowDataLabelsGlobal(), composer).getValue(), (Boolean) tf3.q(activity.getViewModel().getShowImagesGlobal(), composer).getValue(),
            (Boolean) tf3.q(activity.getViewModel().getShowPointsGlobal(), composer).getValue(), (Boolean) tf3.q(activity.getViewModel().getShowTrackLogsGlobal(), composer).getValue(),
            (Boolean) tf3.q(activity.getViewModel().getShowLinesGlobal(), composer).getValue(), (Boolean) tf3.q(activity.getViewModel().getShowPolygonsGlobal(), composer).getValue(),
            (Boolean) tf3.q(activity.getViewModel().getShowIncidentsGlobal(), composer).getValue(), (Boolean) tf3.q(activity.getViewModel().getShowFloraFaunaGlobal(), composer).getValue(),
            (Boolean) tf3.q(activity.getViewModel().getShowNaturalImpactGlobal(), composer).getValue(), (String) tf3.q(activity.getViewModel().getImageIconType(), composer).getValue(),
            ((Number) tf3.q(activity.getViewModel().getImageIconSize(), composer).getValue()).intValue(), (String) tf3.q(activity.getViewModel().getImageColor(), composer).getValue(),
            (Boolean) tf3.q(activity.getViewModel().getShowImageLabels(), composer).getValue(), ((Number) tf3.q(activity.getViewModel().getImageLabelSize(), composer).getValue()).intValue(),
            (String) tf3.q(activity.getViewModel().getPointIconType(), composer).getValue(), ((Number) tf3.q(activity.getViewModel().getPointIconSize(), composer).getValue()).intValue(),
            (String) tf3.q(activity.getViewModel().getPointColor(), composer).getValue(), (Boolean) tf3.q(activity.getViewModel().getShowPointLabels(), composer).getValue(),
            ((Number) tf3.q(activity.getViewModel().getPointLabelSize(), composer).getValue()).intValue(), (String) tf3.q(activity.getViewModel().getTrackLogColor(), composer).getValue(),
            ((Number) tf3.q(activity.getViewModel().getTrackLogWidth(), composer).getValue()).floatValue(), (String) tf3.q(activity.getViewModel().getTrackLogStyle(), composer).getValue(),
            (Boolean) tf3.q(activity.getViewModel().getShowTrackLogLabels(), composer).getValue(), (Boolean) tf3.q(activity.getViewModel().getShowTrackLogValue(), composer).getValue(),
            ((Number) tf3.q(activity.getViewModel().getTrackLogFontSize(), composer).getValue()).intValue(), (String) tf3.q(activity.getViewModel().getLineColor(), composer).getValue(),
            ((Number) tf3.q(activity.getViewModel().getLineWidth(), composer).getValue()).floatValue(), (String) tf3.q(activity.getViewModel().getLineStyle(), composer).getValue(),
            (Boolean) tf3.q(activity.getViewModel().getShowLineLabels(), composer).getValue(), (Boolean) tf3.q(activity.getViewModel().getShowLineValue(), composer).getValue(),
            ((Number) tf3.q(activity.getViewModel().getLineFontSize(), composer).getValue()).intValue(), (String) tf3.q(activity.getViewModel().getPolygonBoundaryColor(), composer).getValue(),
            (String) tf3.q(activity.getViewModel().getPolygonFillColor(), composer).getValue(), ((Number) tf3.q(activity.getViewModel().getPolygonWidth(), composer).getValue()).floatValue(),
            (String) tf3.q(activity.getViewModel().getPolygonStyle(), composer).getValue(), (Boolean) tf3.q(activity.getViewModel().getShowPolygonLabels(), composer).getValue(),
            (Boolean) tf3.q(activity.getViewModel().getShowPolygonValue(), composer).getValue(), ((Number) tf3.q(activity.getViewModel().getPolygonFontSize(), composer).getValue()).intValue(),
            (String) tf3.q(activity.getViewModel().getIncidentColor(), composer).getValue(), (String) tf3.q(activity.getViewModel().getIncidentIconType(), composer).getValue(),
            ((Number) tf3.q(activity.getViewModel().getIncidentIconSize(), composer).getValue()).intValue(), (Boolean) tf3.q(activity.getViewModel().getShowIncidentLabels(), composer).getValue(),
            ((Number) tf3.q(activity.getViewModel().getIncidentFontSize(), composer).getValue()).intValue(), (String) tf3.q(activity.getViewModel().getFloraFaunaColor(), composer).getValue(),
            (String) tf3.q(activity.getViewModel().getFloraFaunaIconType(), composer).getValue(), ((Number) tf3.q(activity.getViewModel().getFloraFaunaIconSize(), composer).getValue()).intValue(),
            (Boolean) tf3.q(activity.getViewModel().getFloraFaunaShowLabels(), composer).getValue(), ((Number) tf3.q(activity.getViewModel().getFloraFaunaFontSize(), composer).getValue()).intValue(),
            (String) tf3.q(activity.getViewModel().getNaturalImpactColor(), composer).getValue(), (String) tf3.q(activity.getViewModel().getNaturalImpactIconType(), composer).getValue(),
            ((Number) tf3.q(activity.getViewModel().getNaturalImpactIconSize(), composer).getValue()).intValue(), (Boolean) tf3.q(activity.getViewModel().getNaturalImpactShowLabels(), composer).getValue(),
            ((Number) tf3.q(activity.getViewModel().getNaturalImpactFontSize(), composer).getValue()).intValue(), (String) tf3.q(activity.getViewModel().getLandmarkColor(), composer).getValue(),
            (String) tf3.q(activity.getViewModel().getLandmarkIconType(), composer).getValue(), ((Number) tf3.q(activity.getViewModel().getLandmarkIconSize(), composer).getValue()).intValue(),
            (Boolean) tf3.q(activity.getViewModel().getShowLandmarkLabels(), composer).getValue(), ((Number) tf3.q(activity.getViewModel().getLandmarkLabelSize(), composer).getValue()).intValue());
      // The FillElement read from layout.c.b is passed to mapScreen just before the composer.
      FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
      // Each callback is remembered in the composition and recreated only when its captured inputs change.
      boolean cameraChanged = composer.i(activity);
      // A new callback is built only when the change flag is true or the object returned by
      // composer.N() is the nf1.a marker. Otherwise that stored object is reused. Every block
      // below repeats this check-then-build pattern and hands a new instance to composer.g0.
      Object rememberedCamera = composer.N();
      // nf1.a is compared by reference against each object from composer.N() in this method.
      cz empty = nf1.a;
      pe6 latitudeState;
      pe6 longitudeState;
      // Both branches copy the latitude and longitude holders into latitudeState and
      // longitudeState, so the dialog code later reads the same holders whichever branch ran.
      if (!cameraChanged && rememberedCamera != empty) {
         latitudeState = latitude;
         longitudeState = longitude;
      } else {
         // Captures latitude, longitude and zoomLevel along with the activity, but only
         // composer.i(activity) guards reuse. A new ComposeRoute with different holders and the
         // same activity can therefore keep a callback bound to the old holders.
         rememberedCamera = new ActivityCameraCallback(activity, latitude, longitude, zoomLevel, 3);
         latitudeState = latitude;
         longitudeState = longitude;
         composer.g0(rememberedCamera);
      }
      // The only callback here typed qx2; it becomes mapScreen's camera-change argument right
      // after the zoom value.
      qx2 onCameraChange = (qx2) rememberedCamera;
      boolean quadChanged = composer.i(activity);
      Object rememberedQuad = composer.N();
      if (quadChanged || rememberedQuad == empty) {
         // ActivityQuadCallback with mode 1 is typed sx2 and follows onCameraChange in the
         // mapScreen arguments.
         rememberedQuad = new ActivityQuadCallback(activity, 1);
         composer.g0(rememberedQuad);
      }
      sx2 quadCallback = (sx2) rememberedQuad;
      // The number passed to each callback constructor selects its mode. ActivityCallback is built
      // with modes 4, 5, 2 and 3, and each local's suffix matches its mode.
      boolean changed4 = composer.i(activity);
      Object remembered4 = composer.N();
      if (changed4 || remembered4 == empty) {
         remembered4 = new ActivityCallback(activity, 4);
         composer.g0(remembered4);
      }
      ActionCallback callback4 = (ActionCallback) remembered4;
      // MainActivityCallbacks is built with modes 27, 28 and 29 here and 20 to 26 further down.
      // Each mode gets its own instance and its own reuse check, so no two modes share an object.
      boolean changed27 = composer.i(activity);
      Object remembered27 = composer.N();
      if (changed27 || remembered27 == empty) {
         remembered27 = new MainActivityCallbacks(activity, 27);
         composer.g0(remembered27);
      }
      ActionHandler valueCallback27 = (ActionHandler) remembered27;
      boolean changed28 = composer.i(activity);
      Object remembered28 = composer.N();
      if (changed28 || remembered28 == empty) {
         remembered28 = new MainActivityCallbacks(activity, 28);
         composer.g0(remembered28);
      }
      ActionHandler valueCallback28 = (ActionHandler) remembered28;
      boolean changed29 = composer.i(activity);
      Object remembered29 = composer.N();
      if (changed29 || remembered29 == empty) {
         remembered29 = new MainActivityCallbacks(activity, 29);
         composer.g0(remembered29);
      }
      ActionHandler valueCallback29 = (ActionHandler) remembered29;
      boolean changed5 = composer.i(activity);
      Object remembered5 = composer.N();
      if (changed5 || remembered5 == empty) {
         remembered5 = new ActivityCallback(activity, 5);
         composer.g0(remembered5);
      }
      ActionCallback callback5 = (ActionCallback) remembered5;
      // MainActivityActions modes 0 and 1 sit on either side of the MainActivityLambda block,
      // matching their order in the mapScreen argument list.
      boolean handlerChanged0 = composer.i(activity);
      Object rememberedHandler0 = composer.N();
      if (handlerChanged0 || rememberedHandler0 == empty) {
         rememberedHandler0 = new MainActivityActions(activity, 0);
         composer.g0(rememberedHandler0);
      }
      ActionHandler valueHandler0 = (ActionHandler) rememberedHandler0;
      boolean multiChanged4 = composer.i(activity);
      Object rememberedMulti4 = composer.N();
      if (multiChanged4 || rememberedMulti4 == empty) {
         rememberedMulti4 = new MainActivityLambda(activity, 4);
         composer.g0(rememberedMulti4);
      }
      // Typed SuspendFunction2, unlike its ActionHandler and ActionCallback neighbours.
      SuspendFunction2 multiCallback4 = (SuspendFunction2) rememberedMulti4;
      boolean handlerChanged1 = composer.i(activity);
      Object rememberedHandler1 = composer.N();
      if (handlerChanged1 || rememberedHandler1 == empty) {
         rememberedHandler1 = new MainActivityActions(activity, 1);
         composer.g0(rememberedHandler1);
      }
      ActionHandler valueHandler1 = (ActionHandler) rememberedHandler1;
      boolean changed2 = composer.i(activity);
      Object remembered2 = composer.N();
      if (changed2 || remembered2 == empty) {
         remembered2 = new ActivityCallback(activity, 2);
         composer.g0(remembered2);
      }
      ActionCallback callback2 = (ActionCallback) remembered2;
      // The flags are joined with the non-short-circuit |, so composer.g and composer.i run for
      // every input on every pass, even when an earlier flag is already true.
      boolean sessionChanged3 = composer.g(enabledState) | composer.i(activity) | composer.g(userSession);
      Object rememberedSession3 = composer.N();
      if (sessionChanged3 || rememberedSession3 == empty) {
         // The cast to MutableState throws ClassCastException if the zn4 given for userSession is
         // not a MutableState.
         rememberedSession3 = new ActionLambda(activity, enabledState, (MutableState) userSession, 3);
         composer.g0(rememberedSession3);
      }
      ActionCallback sessionCallback3 = (ActionCallback) rememberedSession3;
      boolean sessionChanged4 = composer.g(userSession) | composer.i(activity);
      Object rememberedSession4 = composer.N();
      // autoCenter is loaded here, but the reuse check covers only userSession and activity.
      // ActionLambda mode 4 therefore keeps whichever autoCenter holder it was first built with.
      zn4 autoCenter = this.autoCenter;
      if (sessionChanged4 || rememberedSession4 == empty) {
         rememberedSession4 = new ActionLambda((Object) activity, (Object) userSession, (Object) autoCenter, 4);
         composer.g0(rememberedSession4);
      }
      ActionCallback sessionCallback4 = (ActionCallback) rememberedSession4;
      // The userSession and activity flags are computed first and then combined with the navigator
      // flag. The later FormNavigationAction blocks compute the same three flags inline.
      boolean sessionOrActivityChanged = composer.g(userSession) | composer.i(activity);
      Screen navigator = this.navigator;
      boolean navigatorChanged0 = sessionOrActivityChanged | composer.i(navigator);
      Object rememberedNavigator0 = composer.N();
      if (navigatorChanged0 || rememberedNavigator0 == empty) {
         // FormNavigationAction is built with modes 0 to 4, each capturing activity, navigator and
         // userSession and each checked against all three.
         rememberedNavigator0 = new FormNavigationAction(activity, navigator, userSession, 0);
         composer.g0(rememberedNavigator0);
      }
      ActionCallback navigatorCallback0 = (ActionCallback) rememberedNavigator0;
      boolean navigatorChanged1 = composer.g(userSession) | composer.i(activity) | composer.i(navigator);
      Object rememberedNavigator1 = composer.N();
      if (navigatorChanged1 || rememberedNavigator1 == empty) {
         rememberedNavigator1 = new FormNavigationAction(activity, navigator, userSession, 1);
         composer.g0(rememberedNavigator1);
      }
      ActionCallback navigatorCallback1 = (ActionCallback) rememberedNavigator1;
      boolean navigatorChanged2 = composer.g(userSession) | composer.i(activity) | composer.i(navigator);
      Object rememberedNavigator2 = composer.N();
      if (navigatorChanged2 || rememberedNavigator2 == empty) {
         rememberedNavigator2 = new FormNavigationAction(activity, navigator, userSession, 2);
         composer.g0(rememberedNavigator2);
      }
      ActionCallback navigatorCallback2 = (ActionCallback) rememberedNavigator2;
      boolean navigatorChanged3 = composer.g(userSession) | composer.i(activity) | composer.i(navigator);
      Object rememberedNavigator3 = composer.N();
      if (navigatorChanged3 || rememberedNavigator3 == empty) {
         rememberedNavigator3 = new FormNavigationAction(activity, navigator, userSession, 3);
         composer.g0(rememberedNavigator3);
      }
      ActionCallback navigatorCallback3 = (ActionCallback) rememberedNavigator3;
      boolean navigatorActionChanged6 = composer.i(navigator);
      Object rememberedNavigatorAction6 = composer.N();
      if (navigatorActionChanged6 || rememberedNavigatorAction6 == empty) {
         // Action captures only the navigator, so composer.i(navigator) alone decides reuse. It is
         // built with mode 6 here and mode 7 in the last block.
         rememberedNavigatorAction6 = new Action(navigator, 6);
         composer.g0(rememberedNavigatorAction6);
      }
      ActionCallback navigatorAction6 = (ActionCallback) rememberedNavigatorAction6;
      boolean navigatorChanged4 = composer.g(userSession) | composer.i(activity) | composer.i(navigator);
      Object rememberedNavigator4 = composer.N();
      if (navigatorChanged4 || rememberedNavigator4 == empty) {
         rememberedNavigator4 = new FormNavigationAction(activity, navigator, userSession, 4);
         composer.g0(rememberedNavigator4);
      }
      ActionCallback navigatorCallback4 = (ActionCallback) rememberedNavigator4;
      boolean changed20 = composer.i(activity);
      Object remembered20 = composer.N();
      if (changed20 || remembered20 == empty) {
         remembered20 = new MainActivityCallbacks(activity, 20);
         composer.g0(remembered20);
      }
      ActionHandler valueCallback20 = (ActionHandler) remembered20;
      boolean changed21 = composer.i(activity);
      Object remembered21 = composer.N();
      if (changed21 || remembered21 == empty) {
         remembered21 = new MainActivityCallbacks(activity, 21);
         composer.g0(remembered21);
      }
      ActionHandler valueCallback21 = (ActionHandler) remembered21;
      boolean changed22 = composer.i(activity);
      Object remembered22 = composer.N();
      if (changed22 || remembered22 == empty) {
         remembered22 = new MainActivityCallbacks(activity, 22);
         composer.g0(remembered22);
      }
      ActionHandler valueCallback22 = (ActionHandler) remembered22;
      boolean changed23 = composer.i(activity);
      Object remembered23 = composer.N();
      if (changed23 || remembered23 == empty) {
         remembered23 = new MainActivityCallbacks(activity, 23);
         composer.g0(remembered23);
      }
      ActionHandler valueCallback23 = (ActionHandler) remembered23;
      boolean changed24 = composer.i(activity);
      Object remembered24 = composer.N();
      if (changed24 || remembered24 == empty) {
         remembered24 = new MainActivityCallbacks(activity, 24);
         composer.g0(remembered24);
      }
      ActionHandler valueCallback24 = (ActionHandler) remembered24;
      boolean changed25 = composer.i(activity);
      Object remembered25 = composer.N();
      if (changed25 || remembered25 == empty) {
         remembered25 = new MainActivityCallbacks(activity, 25);
         composer.g0(remembered25);
      }
      ActionHandler valueCallback25 = (ActionHandler) remembered25;
      boolean changed26 = composer.i(activity);
      Object remembered26 = composer.N();
      if (changed26 || remembered26 == empty) {
         remembered26 = new MainActivityCallbacks(activity, 26);
         composer.g0(remembered26);
      }
      ActionHandler valueCallback26 = (ActionHandler) remembered26;
      boolean navigatorQuadChanged = composer.i(activity) | composer.i(navigator);
      Object rememberedNavigatorQuad = composer.N();
      if (navigatorQuadChanged || rememberedNavigatorQuad == empty) {
         // NavigatorQuadCallback takes no mode number and is checked against both the activity and
         // the navigator.
         rememberedNavigatorQuad = new NavigatorQuadCallback(activity, navigator);
         composer.g0(rememberedNavigatorQuad);
      }
      sx2 navigatorQuadCallback = (sx2) rememberedNavigatorQuad;
      boolean changed3 = composer.i(activity);
      Object remembered3 = composer.N();
      if (changed3 || remembered3 == empty) {
         remembered3 = new ActivityCallback(activity, 3);
         composer.g0(remembered3);
      }
      ActionCallback callback3 = (ActionCallback) remembered3;
      // The result of this last block is not stored in a typed local; it is cast to ActionCallback
      // inline in the mapScreen call.
      boolean navigatorActionChanged7 = composer.i(navigator);
      Object rememberedNavigatorAction7 = composer.N();
      if (navigatorActionChanged7 || rememberedNavigatorAction7 == empty) {
         rememberedNavigatorAction7 = new Action(navigator, 7);
         composer.g0(rememberedNavigatorAction7);
      }
      // Every snapshot and callback is passed positionally, and many neighbours share a type
      // (List, Set, ActionHandler, ActionCallback). Reordering either the locals or these
      // arguments would compile yet wire values and callbacks to the wrong slots.
      MapScreens.mapScreen(latitudeValue, longitudeValue, zoomValue, onCameraChange, quadCallback, lastPoint, orientationValue, pointCountValue, maxPointCountValue, pointListValue, xValues,
            yValues, mapStyleValue, routePointsValue, startPointValue, waypointsValue, markerLabelsValue, markerStylesValue, trackSegmentsValue, alertsValue, geofencesValue, photosValue, notesValue,
            tagsValue, selectedIdsValue, visibleIdsValue, hiddenIdsValue, favoriteIdsValue, downloadedIdsValue, pendingIdsValue, enabled, historyValue, bookmarksValue, callback4,
            searchQueryValue, valueCallback27, valueCallback28, valueCallback29, callback5, valueHandler0, multiCallback4, valueHandler1, callback2, sessionCallback3, sessionCallback4, navigatorCallback0, navigatorCallback1, navigatorCallback2, navigatorCallback3, navigatorAction6, navigatorCallback4, valueCallback20, valueCallback21, valueCallback22,
            valueCallback23, valueCallback24, valueCallback25, valueCallback26, navigatorQuadCallback, callback3, (ActionCallback) rememberedNavigatorAction7, importState, session, titleValue, scaleValue, rotationValue,
            subtitleValue, uiStateValue, syncStatus, settings, fillMaxSize, composer, 0);
      // Unboxing throws NullPointerException if autoCenter holds null. Each branch passes its own
      // constant to composer.X, and both paths then reach the shared composer.u call.
      if ((Boolean) autoCenter.getValue()) {
         composer.X(1254271038);
         // The getActiveCoordSystem and getVn2000Province values are read through tf3.q only on
         // this branch, and their String values become the dialog's two labels.
         pe6 firstLabelState = tf3.q(activity.getViewModel().getActiveCoordSystem(), composer);
         pe6 secondLabelState = tf3.q(activity.getViewModel().getVn2000Province(), composer);
         // Read again from the holder rather than reusing lastPoint, so the dialog gets the
         // holder's value at this point in the call.
         GpsPoint lastPointForDialog = (GpsPoint) lastGpsPoint.getValue();
         // Only latitude and longitude vary in this GpsPoint; every other constructor argument is
         // fixed, so the dialog's second point is the current camera centre.
         GpsPoint point = new GpsPoint(((Number) latitudeState.getValue()).doubleValue(),
               ((Number) longitudeState.getValue()).doubleValue(), 0.0, 0.0F, 0.0F, 0, 0L, 124, null);
         // Converted exactly as for mapScreen: scale to double and rotation to int.
         double dialogScale = ((Number) scale.getValue()).doubleValue();
         int dialogRotation = ((Number) rotation.getValue()).intValue();
         String firstLabel = (String) firstLabelState.getValue();
         String secondLabel = (String) secondLabelState.getValue();
         boolean dialogChanged = composer.i(activity);
         Object rememberedDialog = composer.N();
         // ActivityDialogCallback is rebuilt only on the activity flag, like most callbacks above.
         if (dialogChanged || rememberedDialog == empty) {
            rememberedDialog = new ActivityDialogCallback(activity);
            composer.g0(rememberedDialog);
         }
         ux2 dialogCallback = (ux2) rememberedDialog;
         // No change flag is read here, so StateAction mode 5 is built only when composer.N()
         // yields the nf1.a marker. It keeps the autoCenter holder it captured at that time.
         Object rememberedStateAction = composer.N();
         if (rememberedStateAction == empty) {
            rememberedStateAction = new StateAction(autoCenter, 5);
            composer.g0(rememberedStateAction);
         }
         // firstLabel and secondLabel may be null, because the String casts above let null
         // through.
         MapScreens.locationDialog(lastPointForDialog, point, dialogScale, dialogRotation, firstLabel, secondLabel, dialogCallback, (ActionCallback) rememberedStateAction, composer, 12582912);
      } else {
         composer.X(1219896843);
      }
      composer.u();
      // Returns the v37.a constant on both branches.
      return v37.a;
   }
}
