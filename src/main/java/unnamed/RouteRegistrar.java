package unnamed;

import com.melvato.app.MainActivity;

public final class RouteRegistrar implements ActionHandler {

    public final MainActivity activity;

    public final ClusterMap enabledState;

    public final StateCell locationState;

    public final Screen screen;

    public final StateCell filterState;

    public final StateCell sortState;

    public final StateCell sizeState;

    public final ClusterMap lastGpsPoint;

    public final ClusterMap pointCountState;

    public final ClusterMap pointListState;

    public final ClusterMap maxPointState;

    public final ClusterMap xCoordinatesState;

    public final ClusterMap yCoordinatesState;

    public final ClusterMap accuracyState;

    public final ClusterMap mapStyleState;

    public final ClusterMap routePointsState;

    public final ClusterMap startPointState;

    public final ClusterMap waypointsState;

    public final ClusterMap markerLabelsState;

    public final ClusterMap markerStylesState;

    public final ClusterMap trackSegmentsState;

    public final ClusterMap alertsState;

    public final ClusterMap geofencesState;

    public final ClusterMap photosState;

    public final ClusterMap notesState;

    public final ClusterMap tagsState;

    public final ClusterMap selectedIdsState;

    public final ClusterMap visibleIdsState;

    public final ClusterMap hiddenIdsState;

    public final ClusterMap favoriteIdsState;

    public final ClusterMap downloadedIdsState;

    public final ClusterMap pendingIdsState;

    public final ClusterMap historyState;

    public final ClusterMap bookmarksState;

    public final ClusterMap searchQueryState;

    public final ClusterMap titleState;

    public final ClusterMap scaleState;

    public final ClusterMap rotationState;

    public final StateCell subtitleState;

    public final ClusterMap uiStateHolder;

    public final ClusterMap sessionState;

    public final StateCell autoCenterState;

    public final String selectedJournal;

    public final ClusterMap zoomState;

    public final ClusterMap zoomLevelState;

    public final ClusterMap gpsSourceState;

    public final ClusterMap settingsState;

    public RouteRegistrar(MainActivity activity, ClusterMap enabledState, StateCell locationState, Screen screen, StateCell filterState, StateCell sortState, StateCell sizeState, ClusterMap lastGpsPoint, ClusterMap pointCountState, ClusterMap pointListState, ClusterMap maxPointState, ClusterMap xCoordinatesState, ClusterMap yCoordinatesState, ClusterMap accuracyState, ClusterMap mapStyleState, ClusterMap routePointsState, ClusterMap startPointState, ClusterMap waypointsState, ClusterMap markerLabelsState, ClusterMap markerStylesState, ClusterMap trackSegmentsState, ClusterMap alertsState, ClusterMap geofencesState, ClusterMap photosState, ClusterMap notesState, ClusterMap tagsState, ClusterMap selectedIdsState, ClusterMap visibleIdsState, ClusterMap hiddenIdsState, ClusterMap favoriteIdsState, ClusterMap downloadedIdsState, ClusterMap pendingIdsState, ClusterMap historyState, ClusterMap bookmarksState, ClusterMap searchQueryState, ClusterMap titleState, ClusterMap scaleState, ClusterMap rotationState, StateCell subtitleState, ClusterMap uiStateHolder, ClusterMap sessionState, StateCell autoCenterState, String selectedJournal, ClusterMap zoomState, ClusterMap zoomLevelState, ClusterMap gpsSourceState, ClusterMap settingsState) {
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
        RouteGraphBuilder graph = (RouteGraphBuilder) argument;
        int flags = MainActivity.stateFlags;
        ComposeRoute mapRoute = new ComposeRoute(this.activity, this.enabledState, this.locationState, this.screen, this.filterState, this.sortState, this.sizeState, this.lastGpsPoint, this.pointCountState, this.pointListState, this.maxPointState, this.xCoordinatesState, this.yCoordinatesState, this.accuracyState, this.mapStyleState, this.routePointsState, this.startPointState, this.waypointsState, this.markerLabelsState, this.markerStylesState, this.trackSegmentsState, this.alertsState, this.geofencesState, this.photosState, this.notesState, this.tagsState, this.selectedIdsState, this.visibleIdsState, this.hiddenIdsState, this.favoriteIdsState, this.downloadedIdsState, this.pendingIdsState, this.historyState, this.bookmarksState, this.searchQueryState, this.titleState, this.scaleState, this.rotationState, this.subtitleState, this.uiStateHolder, this.sessionState, this.autoCenterState);
        CloseFrameUtils.addRoute(graph, "map", new RouteLambda(844733303, mapRoute, true));
        ActivityRouteContent loginRoute = new ActivityRouteContent(this.activity, this.screen, this.locationState, 0);
        CloseFrameUtils.addRoute(graph, "login", new RouteLambda(-1951778322, loginRoute, true));
        JournalLaunchHandler patrolRoute = new JournalLaunchHandler(this.activity, this.screen, this.lastGpsPoint, this.locationState, this.scaleState, this.rotationState);
        CloseFrameUtils.addRoute(graph, "patrol_form?logId={logId}", new RouteLambda(627590383, patrolRoute, true));
        JournalLaunchHandler floraFaunaRoute = new JournalLaunchHandler(this.screen, this.activity, this.lastGpsPoint, this.locationState, this.subtitleState, this.titleState, 0);
        CloseFrameUtils.addRoute(graph, "flora_fauna_form?logId={logId}", new RouteLambda(-1088008208, floraFaunaRoute, true));
        JournalLaunchHandler naturalImpactRoute = new JournalLaunchHandler(this.screen, this.activity, this.lastGpsPoint, this.locationState, this.subtitleState, this.titleState, 1);
        CloseFrameUtils.addRoute(graph, "natural_impact_form?logId={logId}", new RouteLambda(1491360497, naturalImpactRoute, true));
        CameraRouteContent cameraRoute = new CameraRouteContent(this.activity, this.screen, this.lastGpsPoint, this.pointCountState, this.locationState, this.scaleState, this.rotationState, this.filterState, this.sortState);
        CloseFrameUtils.addRoute(graph, "camera_capture", new RouteLambda(-224238094, cameraRoute, true));
        ActivityRouteContent gisLayersRoute = new ActivityRouteContent(this.activity, this.screen, this.waypointsState, 1);
        CloseFrameUtils.addRoute(graph, "gis_layers", new RouteLambda(-1939836685, gisLayersRoute, true));
        ScreenLambda coordConverterRoute = new ScreenLambda(this.screen, 2);
        CloseFrameUtils.addRoute(graph, "coord_converter", new RouteLambda(639532020, coordConverterRoute, true));
        ScreenRouteContent journalRoute = new ScreenRouteContent(this.screen, this.activity, this.selectedJournal, this.locationState);
        CloseFrameUtils.addRoute(graph, "daily_journal?journalId={journalId}", new RouteLambda(-1076066571, journalRoute, true));
        WidgetStateFunction waypointsRoute = new WidgetStateFunction(this.activity, this.screen, this.selectedJournal, this.locationState, this.trackSegmentsState, this.zoomState, this.geofencesState, this.zoomLevelState, this.gpsSourceState, this.selectedIdsState, this.visibleIdsState, this.hiddenIdsState, this.favoriteIdsState, this.downloadedIdsState, this.pendingIdsState, this.subtitleState, this.scaleState, this.rotationState);
        CloseFrameUtils.addRoute(graph, "waypoints_data", new RouteLambda(1503302134, waypointsRoute, true));
        ScreenRouteContent settingsRoute = new ScreenRouteContent(this.activity, this.screen, this.settingsState, this.subtitleState);
        CloseFrameUtils.addRoute(graph, "settings", new RouteLambda(1203262946, settingsRoute, true));
        return UnitResult.INSTANCE;
    }
}
