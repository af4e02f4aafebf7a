/*
 * Collects the root's states into one positional array at construction. Each composition then
 * unpacks them by index into a new RouteRegistrar, starts an effect that follows the map position,
 * and hosts the navigation graph. The order of the array is the contract: slot k in the array
 * literal must line up with the k-th cast in invoke. A mismatched type surfaces as a
 * ClassCastException at the first composition, not when the object is built. Two values are taken
 * from the view model on every call instead of from the array: the satellites and the
 * unsynced-waypoint count.
 */
package unnamed;

import com.melvato.app.MainActivity;

import kotlin.jvm.functions.Function3;

/**
 * The root Scaffold's content (MainActivityLambda): the NavHost over the app's routes, starting at "login",
 * whose graph RouteRegistrar registers. It hands RouteRegistrar the states the root collected, each to the
 * parameter whose route content reads that kind of value, as ComposeRoute, MapOverlayPanel and WidgetStateFunction
 * cast and use them: the GIS layers, the record lists and their id sets for the map and the data screen, the
 * central meridian, zone and province, the GPS panel state, the sync status. Which list fills which slot of
 * the same type is read from those bodies, partly a guess. The data screen reads its five lists as the waypoints,
 * tracklogs, patrol logs, areas and journals (the records, not the map's models), and two of them are the map's
 * slots: so the slot both share after the waypoints holds the patrol logs, and the map's tracklog models come
 * before it. The map's slots after its orientation are read as its compass and satellite dialog takes them (orientation,
 * list, accelerometer, gravity): its list is the tracking service's satellites, collected here (the root collects none;
 * the daily journals it hands twice fill the data screen's slot). The settings screen counts the waypoints not yet
 * synced; the events and the layers' feature counts the root collects fill no slot (the map draws and taps the features
 * by layer).
 */
public final class ItemLambda implements Function3<Object, Object, Object, Object> {
    private final lq4 navController;
    private final Object[] states;
    private final MainActivity activity;
    private final zn4 session;
    private final String coordinateSystemName;

    public ItemLambda(lq4 navController, zn4 gpxActive, zn4 location, zn4 orientation, zn4 satellitesUsed,
            zn4 satellitesInView, zn4 liveTrack, zn4 accelerometer, zn4 gravity, zn4 mapMode, zn4 routePoints,
            zn4 selectedPoint, zn4 gisLayers, zn4 featureCounts, zn4 layerFeatures, zn4 waypoints, zn4 incidents,
            zn4 trackLogModels, zn4 polygonModels, zn4 floraFauna, zn4 naturalImpacts, zn4 waypointsSelected,
            zn4 incidentsSelected, zn4 trackLogsSelected, zn4 polygonsSelected, zn4 floraFaunaSelected,
            zn4 naturalImpactsSelected, zn4 lines, zn4 journals, zn4 mapSource, MainActivity activity, zn4 session,
            zn4 trackLogs, zn4 centralMeridian, zn4 zone, zn4 coordinateSystemId, zn4 events, zn4 syncStatus,
            String coordinateSystemName, zn4 province, zn4 gpsPanel, zn4 polygons, zn4 dailyJournals,
            zn4 latitude, zn4 longitude, zn4 zoom, zn4 autoCenter) {
        this.navController = navController;
        this.activity = activity;
        this.session = session;
        this.coordinateSystemName = coordinateSystemName;
        // Slots follow the registrar's parameter order, not the constructor's. Latitude, longitude
        // and zoom sit at 1 to 3, right after gpxActive. layerFeatures fills both 15 and 16. Slot
        // 30 holds null and is never read, because invoke passes the satellites in that position.
        // Inserting a slot shifts every later index in invoke.
        this.states = new Object[]{gpxActive, latitude, longitude, zoom, location, orientation, satellitesUsed,
            satellitesInView, liveTrack, accelerometer, gravity, mapMode, routePoints, selectedPoint, gisLayers,
            layerFeatures, layerFeatures, waypoints, trackLogModels, incidents, polygonModels, floraFauna,
            naturalImpacts, waypointsSelected, incidentsSelected, trackLogsSelected, polygonsSelected,
            floraFaunaSelected, naturalImpactsSelected, lines, null, mapSource, coordinateSystemId,
            centralMeridian, zone, province, gpsPanel, syncStatus, autoCenter, trackLogs, polygons, dailyJournals};
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Object[] s = states;
        // Slots 1 to 3, 35 and 38 (latitude, longitude, zoom, province, autoCenter) and the
        // session are cast to StateCell, and the rest to State, so those six must be writable
        // cells. coordinateSystemName is the String captured at construction, so a new name
        // reaches the graph only through a new ItemLambda.
        RouteRegistrar graph = new RouteRegistrar(activity, (State) s[0], (StateCell) session, navController,
                (StateCell) s[1], (StateCell) s[2], (StateCell) s[3], (State) s[4], (State) s[5],
                (State) s[6], (State) s[7], (State) s[8], (State) s[9], (State) s[10],
                (State) s[11], (State) s[12], (State) s[13], (State) s[14], (State) s[15],
                (State) s[16], (State) s[17], (State) s[18], (State) s[19], (State) s[20],
                (State) s[21], (State) s[22], (State) s[23], (State) s[24], (State) s[25],
                (State) s[26], (State) s[27], (State) s[28], (State) s[29],
                (State) tf3.q(activity.getViewModel().getSatellites(), composer),
                (State) s[31], (State) s[32], (State) s[33], (State) s[34], (StateCell) s[35],
                (State) s[36], (State) s[37], (StateCell) s[38], coordinateSystemName, (State) s[39],
                (State) s[40], (State) s[41], tf3.q(activity.getViewModel().getUnsyncedWaypoints(), composer));
        // Latitude, longitude and zoom are cast here to zn4 as well, so those three objects must
        // be both zn4 and StateCell. The effect is keyed on the activity, so recomposition with
        // the same activity does not restart it.
        ComposeEffects.launchedEffect(composer, new MapPositionFollower(activity.getViewModel(), (zn4) s[1], (zn4) s[2],
                (zn4) s[3]), activity);
        // The registrar and the effect are set up first, so the host receives the finished graph.
        // "login" is only the start destination.
        StandInNavHost.host(composer, navController, "login", graph);
        return kotlin.Unit.INSTANCE;
    }
}
