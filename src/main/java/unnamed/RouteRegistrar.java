/*
 * Captures the activity, screen, journal id and many state holders at construction and uses them
 * only in invoke. invoke takes a RouteGraphBuilder and registers eleven routes in a fixed order:
 * map, login, three form routes, camera_capture, gis_layers, coord_converter, daily_journal,
 * waypoints_data and settings. Each route pairs a path string with a RouteLambda that wraps
 * content built from a subset of the captured fields. The lambda also receives a distinct integer
 * key and true.
 */
package unnamed;

import com.melvato.app.MainActivity;

public final class RouteRegistrar implements ActionHandler {

    /**
     * Passed to every route's content except coord_converter.
     */
    public final MainActivity activity;

    public final State enabledState;

    /**
     * Used by the map, login, patrol, flora-fauna, natural-impact, camera, daily-journal and
     * waypoints routes.
     */
    public final StateCell locationState;

    /**
     * The one field that every registered route's content receives.
     */
    public final Screen screen;

    public final StateCell filterState;

    public final StateCell sortState;

    public final StateCell sizeState;

    /**
     * Shared by the map, camera and the three form routes.
     */
    public final State lastGpsPoint;

    public final State pointCountState;

    public final State pointListState;

    public final State maxPointState;

    public final State xCoordinatesState;

    public final State yCoordinatesState;

    public final State accuracyState;

    public final State mapStyleState;

    public final State routePointsState;

    public final State startPointState;

    public final State waypointsState;

    public final State markerLabelsState;

    public final State markerStylesState;

    public final State trackSegmentsState;

    public final State alertsState;

    public final State geofencesState;

    public final State photosState;

    public final State notesState;

    public final State tagsState;

    public final State selectedIdsState;

    public final State visibleIdsState;

    public final State hiddenIdsState;

    public final State favoriteIdsState;

    public final State downloadedIdsState;

    public final State pendingIdsState;

    public final State historyState;

    public final State bookmarksState;

    public final State searchQueryState;

    public final State titleState;

    public final State scaleState;

    public final State rotationState;

    /**
     * Shared by the map, both trailing-flag form routes, waypoints_data and settings.
     */
    public final StateCell subtitleState;

    public final State uiStateHolder;

    public final State sessionState;

    public final StateCell autoCenterState;

    /**
     * The only String captured. It goes to the daily_journal and waypoints_data content.
     */
    public final String selectedJournal;

    public final State zoomState;

    public final State zoomLevelState;

    public final State gpsSourceState;

    /**
     * Used only by the settings route.
     */
    public final State settingsState;

    /**
     * Stores each argument unchanged in its same-named field, with no null checks. Nothing here
     * registers routes; that happens only when invoke runs.
     */
    public RouteRegistrar(MainActivity activity, State enabledState, StateCell locationState, Screen screen, StateCell filterState, StateCell sortState, StateCell sizeState, State lastGpsPoint, State pointCountState, State pointListState, State maxPointState, State xCoordinatesState, State yCoordinatesState, State accuracyState, State mapStyleState, State routePointsState, State startPointState, State waypointsState, State markerLabelsState, State markerStylesState, State trackSegmentsState, State alertsState, State geofencesState, State photosState, State notesState, State tagsState, State selectedIdsState, State visibleIdsState, State hiddenIdsState, State favoriteIdsState, State downloadedIdsState, State pendingIdsState, State historyState, State bookmarksState, State searchQueryState, State titleState, State scaleState, State rotationState, StateCell subtitleState, State uiStateHolder, State sessionState, StateCell autoCenterState, String selectedJournal, State zoomState, State zoomLevelState, State gpsSourceState, State settingsState) {
        super();
        this.activity = activity;
        this.enabledState = enabledState;
        this.locationState = locationState;
        this.screen = screen;
        this.filterState = filterState;
        this.sortState = sortState;
        this.sizeState = sizeState;
        this.lastGpsPoint = lastGpsPoint;
        this.pointCountState = pointCountState;
        this.pointListState = pointListState;
        this.maxPointState = maxPointState;
        this.xCoordinatesState = xCoordinatesState;
        this.yCoordinatesState = yCoordinatesState;
        this.accuracyState = accuracyState;
        this.mapStyleState = mapStyleState;
        this.routePointsState = routePointsState;
        this.startPointState = startPointState;
        this.waypointsState = waypointsState;
        this.markerLabelsState = markerLabelsState;
        this.markerStylesState = markerStylesState;
        this.trackSegmentsState = trackSegmentsState;
        this.alertsState = alertsState;
        this.geofencesState = geofencesState;
        this.photosState = photosState;
        this.notesState = notesState;
        this.tagsState = tagsState;
        this.selectedIdsState = selectedIdsState;
        this.visibleIdsState = visibleIdsState;
        this.hiddenIdsState = hiddenIdsState;
        this.favoriteIdsState = favoriteIdsState;
        this.downloadedIdsState = downloadedIdsState;
        this.pendingIdsState = pendingIdsState;
        this.historyState = historyState;
        this.bookmarksState = bookmarksState;
        this.searchQueryState = searchQueryState;
        this.titleState = titleState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.subtitleState = subtitleState;
        this.uiStateHolder = uiStateHolder;
        this.sessionState = sessionState;
        this.autoCenterState = autoCenterState;
        this.selectedJournal = selectedJournal;
        this.zoomState = zoomState;
        this.zoomLevelState = zoomLevelState;
        this.gpsSourceState = gpsSourceState;
        this.settingsState = settingsState;
    }

    /**
     * Registers the app's navigation routes on the given graph builder.
     */
    @Override public final Object invoke(Object argument) {
        // The argument must be a RouteGraphBuilder, or the cast throws ClassCastException.
        RouteGraphBuilder graph = (RouteGraphBuilder) argument;
        int flags = MainActivity.stateFlags;
        // The map content receives the fields from activity through autoCenterState, in
        // declaration order. It leaves out selectedJournal, zoomState, zoomLevelState,
        // gpsSourceState and settingsState.
        ComposeRoute mapRoute = new ComposeRoute(this.activity, this.enabledState, this.locationState, this.screen, this.filterState, this.sortState, this.sizeState, this.lastGpsPoint, this.pointCountState, this.pointListState, this.maxPointState, this.xCoordinatesState, this.yCoordinatesState, this.accuracyState, this.mapStyleState, this.routePointsState, this.startPointState, this.waypointsState, this.markerLabelsState, this.markerStylesState, this.trackSegmentsState, this.alertsState, this.geofencesState, this.photosState, this.notesState, this.tagsState, this.selectedIdsState, this.visibleIdsState, this.hiddenIdsState, this.favoriteIdsState, this.downloadedIdsState, this.pendingIdsState, this.historyState, this.bookmarksState, this.searchQueryState, this.titleState, this.scaleState, this.rotationState, this.subtitleState, this.uiStateHolder, this.sessionState, this.autoCenterState);
        CloseFrameUtils.addRoute(graph, "map", new RouteLambda(844733303, mapRoute, true));
        // login and gis_layers build the same content type and differ only in the third argument
        // (locationState versus waypointsState) and the trailing 0 versus 1.
        ActivityRouteContent loginRoute = new ActivityRouteContent(this.activity, this.screen, this.locationState, 0);
        CloseFrameUtils.addRoute(graph, "login", new RouteLambda(-1951778322, loginRoute, true));
        // The patrol form uses the six-argument constructor with activity first. Its path carries
        // a logId placeholder, as do the two form routes after it.
        JournalLaunchHandler patrolRoute = new JournalLaunchHandler(this.activity, this.screen, this.lastGpsPoint, this.locationState, this.scaleState, this.rotationState);
        CloseFrameUtils.addRoute(graph, "patrol_form?logId={logId}", new RouteLambda(627590383, patrolRoute, true));
        // The flora-fauna and natural-impact forms use the same screen-first constructor with the
        // same states. They differ only in the trailing 0 versus 1.
        JournalLaunchHandler floraFaunaRoute = new JournalLaunchHandler(this.screen, this.activity, this.lastGpsPoint, this.locationState, this.subtitleState, this.titleState, 0);
        CloseFrameUtils.addRoute(graph, "flora_fauna_form?logId={logId}", new RouteLambda(-1088008208, floraFaunaRoute, true));
        JournalLaunchHandler naturalImpactRoute = new JournalLaunchHandler(this.screen, this.activity, this.lastGpsPoint, this.locationState, this.subtitleState, this.titleState, 1);
        CloseFrameUtils.addRoute(graph, "natural_impact_form?logId={logId}", new RouteLambda(1491360497, naturalImpactRoute, true));
        // The camera content is the only one given pointCountState, and the only one besides map
        // given filterState and sortState.
        CameraRouteContent cameraRoute = new CameraRouteContent(this.activity, this.screen, this.lastGpsPoint, this.pointCountState, this.locationState, this.scaleState, this.rotationState, this.filterState, this.sortState);
        CloseFrameUtils.addRoute(graph, "camera_capture", new RouteLambda(-224238094, cameraRoute, true));
        ActivityRouteContent gisLayersRoute = new ActivityRouteContent(this.activity, this.screen, this.waypointsState, 1);
        CloseFrameUtils.addRoute(graph, "gis_layers", new RouteLambda(-1939836685, gisLayersRoute, true));
        // coord_converter's content gets only the screen, with a mode value of 2.
        ScreenLambda coordConverterRoute = new ScreenLambda(this.screen, 2);
        CloseFrameUtils.addRoute(graph, "coord_converter", new RouteLambda(639532020, coordConverterRoute, true));
        // The journal content takes screen before activity, plus the journal id. Its path carries
        // a journalId placeholder.
        ScreenRouteContent journalRoute = new ScreenRouteContent(this.screen, this.activity, this.selectedJournal, this.locationState);
        CloseFrameUtils.addRoute(graph, "daily_journal?journalId={journalId}", new RouteLambda(-1076066571, journalRoute, true));
        // Besides the map content, the waypoints content is the only one given the zoom, zoom
        // level, GPS source and id-set states.
        WidgetStateFunction waypointsRoute = new WidgetStateFunction(this.activity, this.screen, this.selectedJournal, this.locationState, this.trackSegmentsState, this.zoomState, this.geofencesState, this.zoomLevelState, this.gpsSourceState, this.selectedIdsState, this.visibleIdsState, this.hiddenIdsState, this.favoriteIdsState, this.downloadedIdsState, this.pendingIdsState, this.subtitleState, this.scaleState, this.rotationState);
        CloseFrameUtils.addRoute(graph, "waypoints_data", new RouteLambda(1503302134, waypointsRoute, true));
        // The settings content reuses ScreenRouteContent, but with activity before screen and two
        // State arguments instead of a String and a StateCell.
        ScreenRouteContent settingsRoute = new ScreenRouteContent(this.activity, this.screen, this.settingsState, this.subtitleState);
        CloseFrameUtils.addRoute(graph, "settings", new RouteLambda(1203262946, settingsRoute, true));
        // Each registered RouteLambda gets a different integer key and true, both passed through
        // unchanged.
        return UnitResult.INSTANCE;
    }
}
