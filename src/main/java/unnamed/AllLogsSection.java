/*
 * Fills a lazy list with one header and a run of record items for each day, in the order days
 * yields them. Each element of days is a map entry from a date string to that day's record list.
 * The header shows the date with its record count, plus a button that passes the date to report. A
 * day's records are all drawn by one LogListItemContent, which holds that day's list and every
 * per-type setting, callback and state this class received. Apart from the count, nothing is
 * computed here; visibility, colours and actions all live in the handlers passed in.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Content of the all-by-day tab of the data screen (JournalOverviewContent tab 0): for each day, a
 * header with the day, its number of records and the day's report ("BÁO CÁO NGÀY", handed the
 * day), then the day's records, each drawn by LogListItemContent with the card of its type.
 */
public final class AllLogsSection implements ActionHandler {
    /**
     * Elements are Map.Entry values: the key is the day string shown in the header and used as its
     * item key, the value is that day's record list.
     */
    public final List days;
    /**
     * Called with the day's date string when that day's report button is pressed.
     */
    public final ActionHandler report;
    /**
     * From here, each record type (waypoints, tracks, patrols, flora-fauna, impacts, polygons) has
     * a hidden set, show flags, action callbacks and a colour function. All of them go unchanged
     * to LogListItemContent.
     */
    public final Set hiddenWaypoints;
    public final boolean showImages;
    public final boolean showPoints;
    /**
     * Not read here; it is passed through to every record item.
     */
    public final String system;
    public final ActionHandler toggleWaypoint;
    public final ActionHandler deleteWaypoint;
    public final ActionHandler showPoint;
    public final ActionHandler mailWaypoint;
    public final SuspendFunction2 waypointColor;
    public final ActionCallback back;
    public final Set hiddenTracks;
    public final boolean showTracks;
    public final boolean showLines;
    public final ActionHandler toggleTrack;
    public final ActionHandler deleteTrack;
    public final ActionHandler showTrack;
    public final ActionHandler mailTrack;
    public final SuspendFunction2 trackColor;
    public final Set hiddenPatrols;
    public final boolean showPatrols;
    public final ActionHandler togglePatrol;
    public final ActionHandler editPatrol;
    public final ActionHandler deletePatrol;
    public final ActionHandler mailPatrol;
    public final ActionHandler wordPatrol;
    public final SuspendFunction2 patrolColor;
    public final Set hiddenFloraFauna;
    public final boolean showFloraFauna;
    public final ActionHandler toggleFloraFauna;
    public final ActionHandler editFloraFauna;
    public final ActionHandler deleteFloraFauna;
    public final ActionHandler mailFloraFauna;
    public final ActionHandler wordFloraFauna;
    public final SuspendFunction2 floraFaunaColor;
    public final Set hiddenImpacts;
    public final boolean showImpacts;
    public final ActionHandler toggleImpact;
    public final ActionHandler editImpact;
    public final ActionHandler deleteImpact;
    public final ActionHandler mailImpact;
    public final ActionHandler wordImpact;
    public final SuspendFunction2 impactColor;
    public final Set hiddenPolygons;
    public final boolean showPolygons;
    public final ActionHandler togglePolygon;
    public final ActionHandler deletePolygon;
    public final ActionHandler mailPolygon;
    public final SuspendFunction2 polygonColor;
    /**
     * These MutableState objects belong to the screen that created them; this class only passes
     * the references on, so writes made by the record cards are seen on that screen.
     */
    public final MutableState waypointState;
    public final MutableState pendingRename;
    public final MutableState renameType;
    public final MutableState trackState;
    public final MutableState patrolState;
    public final MutableState floraFaunaState;
    public final MutableState impactState;
    public final MutableState polygonState;

    /**
     * The argument order must match the fields exactly. Many neighbouring parameters share a type
     * (Set, boolean, ActionHandler), so swapping two of them still compiles but mixes up record
     * types.
     */
    public AllLogsSection(List days, ActionHandler report, Set hiddenWaypoints, boolean showImages,
            boolean showPoints, String system, ActionHandler toggleWaypoint, ActionHandler deleteWaypoint,
            ActionHandler showPoint, ActionHandler mailWaypoint, SuspendFunction2 waypointColor, ActionCallback back,
            Set hiddenTracks, boolean showTracks, boolean showLines, ActionHandler toggleTrack,
            ActionHandler deleteTrack, ActionHandler showTrack, ActionHandler mailTrack, SuspendFunction2 trackColor,
            Set hiddenPatrols, boolean showPatrols, ActionHandler togglePatrol, ActionHandler editPatrol,
            ActionHandler deletePatrol, ActionHandler mailPatrol, ActionHandler wordPatrol, SuspendFunction2 patrolColor,
            Set hiddenFloraFauna, boolean showFloraFauna, ActionHandler toggleFloraFauna, ActionHandler editFloraFauna,
            ActionHandler deleteFloraFauna, ActionHandler mailFloraFauna, ActionHandler wordFloraFauna, SuspendFunction2 floraFaunaColor,
            Set hiddenImpacts, boolean showImpacts, ActionHandler toggleImpact, ActionHandler editImpact,
            ActionHandler deleteImpact, ActionHandler mailImpact, ActionHandler wordImpact, SuspendFunction2 impactColor,
            Set hiddenPolygons, boolean showPolygons, ActionHandler togglePolygon, ActionHandler deletePolygon,
            ActionHandler mailPolygon, SuspendFunction2 polygonColor, MutableState waypointState, MutableState pendingRename,
            MutableState renameType, MutableState trackState, MutableState patrolState, MutableState floraFaunaState,
            MutableState impactState, MutableState polygonState) {
        this.days = days;
        this.report = report;
        this.hiddenWaypoints = hiddenWaypoints;
        this.showImages = showImages;
        this.showPoints = showPoints;
        this.system = system;
        this.toggleWaypoint = toggleWaypoint;
        this.deleteWaypoint = deleteWaypoint;
        this.showPoint = showPoint;
        this.mailWaypoint = mailWaypoint;
        this.waypointColor = waypointColor;
        this.back = back;
        this.hiddenTracks = hiddenTracks;
        this.showTracks = showTracks;
        this.showLines = showLines;
        this.toggleTrack = toggleTrack;
        this.deleteTrack = deleteTrack;
        this.showTrack = showTrack;
        this.mailTrack = mailTrack;
        this.trackColor = trackColor;
        this.hiddenPatrols = hiddenPatrols;
        this.showPatrols = showPatrols;
        this.togglePatrol = togglePatrol;
        this.editPatrol = editPatrol;
        this.deletePatrol = deletePatrol;
        this.mailPatrol = mailPatrol;
        this.wordPatrol = wordPatrol;
        this.patrolColor = patrolColor;
        this.hiddenFloraFauna = hiddenFloraFauna;
        this.showFloraFauna = showFloraFauna;
        this.toggleFloraFauna = toggleFloraFauna;
        this.editFloraFauna = editFloraFauna;
        this.deleteFloraFauna = deleteFloraFauna;
        this.mailFloraFauna = mailFloraFauna;
        this.wordFloraFauna = wordFloraFauna;
        this.floraFaunaColor = floraFaunaColor;
        this.hiddenImpacts = hiddenImpacts;
        this.showImpacts = showImpacts;
        this.toggleImpact = toggleImpact;
        this.editImpact = editImpact;
        this.deleteImpact = deleteImpact;
        this.mailImpact = mailImpact;
        this.wordImpact = wordImpact;
        this.impactColor = impactColor;
        this.hiddenPolygons = hiddenPolygons;
        this.showPolygons = showPolygons;
        this.togglePolygon = togglePolygon;
        this.deletePolygon = deletePolygon;
        this.mailPolygon = mailPolygon;
        this.polygonColor = polygonColor;
        this.waypointState = waypointState;
        this.pendingRename = pendingRename;
        this.renameType = renameType;
        this.trackState = trackState;
        this.patrolState = patrolState;
        this.floraFaunaState = floraFaunaState;
        this.impactState = impactState;
        this.polygonState = polygonState;
    }

    @Override
    public final Object invoke(Object scope) {
        StandInLazyListScope list = (StandInLazyListScope) scope;
        for (Object day : this.days) {
            // Each element must be a Map.Entry; any other element type throws ClassCastException
            // here.
            Map.Entry entry = (Map.Entry) day;
            // Key and value are read outside the lambda, so each header captures its own day's
            // date and list rather than a later one.
            String date = (String) entry.getKey();
            List entries = (List) entry.getValue();
            list.item(date, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                StandInUi.open(composer, "Row", null);
                // For key D with 4 records the text reads "D (4)"; a day with no records still
                // gets a header, "D (0)".
                CardControls.text(date + " (" + entries.size() + ")", composer);
                // The lambda captures date, so each button reports its own day and not the last
                // one of the loop.
                Buttons.textButton((ActionCallback) () -> this.report.invoke(date), null, true, null, null, null, null, null, null,
                        CardControls.label("BÁO CÁO NGÀY"), composer, 0, 0);
                // Closes the Row opened above; the header text and button sit between the two
                // calls.
                StandInUi.close(composer);
                return Unit.INSTANCE;
            });
            // A single items call covers the whole day: the whole entries list is handed in, so
            // the item content can look up each record by position.
            list.items(entries.size(), null, null, new LogListItemContent(entries, this.hiddenWaypoints, this.showImages, this.showPoints, this.system, this.toggleWaypoint, this.deleteWaypoint, this.showPoint, this.mailWaypoint, this.waypointColor, this.back, this.hiddenTracks, this.showTracks, this.showLines, this.toggleTrack, this.deleteTrack, this.showTrack, this.mailTrack, this.trackColor, this.hiddenPatrols, this.showPatrols, this.togglePatrol, this.editPatrol, this.deletePatrol, this.mailPatrol, this.wordPatrol, this.patrolColor, this.hiddenFloraFauna, this.showFloraFauna, this.toggleFloraFauna, this.editFloraFauna, this.deleteFloraFauna, this.mailFloraFauna, this.wordFloraFauna, this.floraFaunaColor, this.hiddenImpacts, this.showImpacts, this.toggleImpact, this.editImpact, this.deleteImpact, this.mailImpact, this.wordImpact, this.impactColor, this.hiddenPolygons, this.showPolygons, this.togglePolygon, this.deletePolygon, this.mailPolygon, this.polygonColor, this.waypointState, this.pendingRename, this.renameType, this.trackState, this.patrolState, this.floraFaunaState, this.impactState, this.polygonState));
        }
        return Unit.INSTANCE;
    }
}
