/*
 * Handles a tap on the map view. The tapped screen offset is converted once into an adjusted view
 * position and a geographic point, and then one of two paths runs depending on the route mode. In
 * route mode it toggles the index of a tapped route point, or hands the geographic point to a
 * callback. Otherwise it searches GIS features by layer, then waypoints, patrol logs, track logs
 * and polygons, and writes the first hit through that category's setValue. All inputs are captured
 * at construction, so each instance works on one fixed snapshot of the map state.
 */
package unnamed;

import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;
import com.melvato.app.data.model.GisFeature;
import com.melvato.app.data.model.GisShapeType;
import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.data.model.PolygonUiModel;
import com.melvato.app.data.model.TrackLogUiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each list is paired with a set of ids whose members are skipped during hit testing. Every
 * selection field is written through setValue, and none of the lists is changed.
 */
public final class MapTapAction implements ActionHandler {
    public final float viewWidth;
    public final float viewHeight;
    /**
     * Any value other than RouteType.NONE sends taps to the route-point path, which ignores every
     * feature, waypoint, log and polygon list.
     */
    public final RouteType mode;
    public final List gpsPoints;
    /**
     * Called with the geographic tap point only in route mode, and only when no route point passes
     * the distance check.
     */
    public final ActionHandler onPointTapped;
    public final List waypoints;
    public final Set excludedWaypointIds;
    public final List patrolLogs;
    public final Set excludedPatrolLogIds;
    public final List trackLogs;
    public final Set excludedTrackLogIds;
    public final List polygons;
    public final Set excludedPolygonIds;
    public final MapProjection mapProjection;
    public final MapViewport viewport;
    public final float rotationDegrees;
    /**
     * Read and written only in route mode; -1 is stored when nothing is selected.
     */
    public final zn4 selectedPointIndex;
    /**
     * Its value is read as a Map whose entries hold lists of GisFeature. Entries are searched in
     * the map's iteration order, so that order decides which layer wins when features overlap.
     */
    public final zn4 featuresByLayer;
    public final zn4 selectedFeature;
    public final zn4 selectedWaypoint;
    public final zn4 selectedPatrolLog;
    public final zn4 selectedTrackLog;
    public final zn4 selectedPolygon;

    public MapTapAction(float viewWidth, float viewHeight, RouteType mode, List gpsPoints, ActionHandler onPointTapped, List waypoints, Set excludedWaypointIds, List patrolLogs, Set excludedPatrolLogIds, List trackLogs, Set excludedTrackLogIds, List polygons, Set excludedPolygonIds, MapProjection mapProjection, MapViewport viewport, float rotationDegrees, zn4 selectedPointIndex, zn4 featuresByLayer, zn4 selectedFeature, zn4 selectedWaypoint, zn4 selectedPatrolLog, zn4 selectedTrackLog, zn4 selectedPolygon) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.mode = mode;
        this.gpsPoints = gpsPoints;
        this.onPointTapped = onPointTapped;
        this.waypoints = waypoints;
        this.excludedWaypointIds = excludedWaypointIds;
        this.patrolLogs = patrolLogs;
        this.excludedPatrolLogIds = excludedPatrolLogIds;
        this.trackLogs = trackLogs;
        this.excludedTrackLogIds = excludedTrackLogIds;
        this.polygons = polygons;
        this.excludedPolygonIds = excludedPolygonIds;
        this.mapProjection = mapProjection;
        this.viewport = viewport;
        this.rotationDegrees = rotationDegrees;
        this.selectedPointIndex = selectedPointIndex;
        this.featuresByLayer = featuresByLayer;
        this.selectedFeature = selectedFeature;
        this.selectedWaypoint = selectedWaypoint;
        this.selectedPatrolLog = selectedPatrolLog;
        this.selectedTrackLog = selectedTrackLog;
        this.selectedPolygon = selectedPolygon;
    }

    /**
     * The argument must be a zu4, and its field a carries the raw tap offset. The adjusted
     * tapPosition is used for every screen-space comparison below, while tapPoint is used for the
     * bounding-box prefilter and the callback.
     */
    @Override
    public final Object invoke(Object p0) {
        zu4 rawTapOffset = (zu4) p0;
        // The view centre, e.g. (540, 960) for a 1080 by 1920 view, packed into a long and used as
        // the pivot of the next call.
        long center = DistanceUtils.pack(viewWidth / 2.0f, viewHeight / 2.0f);
        // The offset is taken around that centre with the negated projection scale, so all screen
        // distances below compare against this adjusted position rather than the raw offset.
        long tapPosition = MapScreenMath.rotateAround(rawTapOffset.a, center, -mapProjection.scale());
        // Geographic point under the adjusted position, derived from the viewport, rotation and
        // view size.
        GpsPoint tapPoint = MapScreenMath.pointAt(viewport, rotationDegrees, tapPosition, viewWidth, viewHeight);
        if (mode != RouteType.NONE) {
            // Index of the first route point within 40 px of the tap, or -1 when none is
            Iterator iterator = gpsPoints.iterator();
            // Counts list positions while scanning. The first point under the threshold stops the
            // scan, so the earliest matching point wins even if a later one is closer.
            int nearest = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    nearest = -1;
                    break;
                }
                GpsPoint point = (GpsPoint) iterator.next();
                long screenPoint = MapScreenMath.toScreen(rotationDegrees, viewport, point.getLatitude(), point.getLongitude(), viewWidth, viewHeight);
                if (zu4.d(zu4.h(screenPoint, tapPosition)) < 40.0f) {
                    break;
                }
                nearest++;
            }
            if (nearest != -1) {
                // A tap on the already selected point clears the selection, and any other hit
                // selects that point. For example, with 2 selected, tapping point 2 stores -1 and
                // tapping point 3 stores 3.
                selectedPointIndex.setValue(((Number) selectedPointIndex.getValue()).intValue() != nearest ? nearest : -1);
            } else {
                // A tap that hits no route point is passed on as a geographic point and also drops
                // any current selection.
                onPointTapped.invoke(tapPoint);
                selectedPointIndex.setValue(-1);
            }
        } else {
            Map byLayer = (Map) featuresByLayer.getValue();
            GisFeature targetModel = null;
            search:
            for (Object entry : byLayer.entrySet()) {
                List features = (List) ((Map.Entry) entry).getValue();
                for (Object element : features) {
                    GisFeature model = (GisFeature) element;

                    // Box padding in degrees: 0.001 for polygons and 0.0005 for points and lines.
                    // This lets a tap slightly outside a tiny or zero-area shape still reach the
                    // exact test.
                    double defPadLat = model.getShapeType() == GisShapeType.POLYGON ? 0.001 : 0.0005;
                    double defPadLon = model.getShapeType() == GisShapeType.POLYGON ? 0.001 : 0.0005;

                    // A stored bound of 0 is treated as missing and taken from the points instead (0 when there are none)
                    double minLat;
                    if (model.getMinLat() != 0.0) {
                        minLat = model.getMinLat();
                    } else {
                        Double lowest = null;
                        for (GpsPoint point : model.getPoints()) {
                            lowest = lowest == null ? point.getLatitude() : Math.min(lowest, point.getLatitude());
                        }
                        minLat = lowest != null ? lowest : 0.0;
                    }
                    // Worked example: a point feature with stored bounds of 0 and one point at
                    // latitude 10.0 gets minLat 9.9995 and maxLat 10.0005.
                    minLat -= defPadLat;

                    double maxLat;
                    if (model.getMaxLat() != 0.0) {
                        maxLat = model.getMaxLat();
                    } else {
                        Double highest = null;
                        for (GpsPoint point : model.getPoints()) {
                            highest = highest == null ? point.getLatitude() : Math.max(highest, point.getLatitude());
                        }
                        maxLat = highest != null ? highest : 0.0;
                    }
                    maxLat += defPadLat;

                    double minLon;
                    if (model.getMinLon() != 0.0) {
                        minLon = model.getMinLon();
                    } else {
                        Double lowest = null;
                        for (GpsPoint point : model.getPoints()) {
                            lowest = lowest == null ? point.getLongitude() : Math.min(lowest, point.getLongitude());
                        }
                        minLon = lowest != null ? lowest : 0.0;
                    }
                    minLon -= defPadLon;

                    double maxLon;
                    if (model.getMaxLon() != 0.0) {
                        maxLon = model.getMaxLon();
                    } else {
                        Double highest = null;
                        for (GpsPoint point : model.getPoints()) {
                            highest = highest == null ? point.getLongitude() : Math.max(highest, point.getLongitude());
                        }
                        maxLon = highest != null ? highest : 0.0;
                    }
                    maxLon += defPadLon;

                    // Geographic rejection before any point is converted to screen space; a
                    // feature whose padded box misses the tap is skipped without a shape test.
                    if (tapPoint.getLatitude() < minLat || tapPoint.getLatitude() > maxLat || tapPoint.getLongitude() < minLon || tapPoint.getLongitude() > maxLon) {
                        continue;
                    }

                    boolean hit = false;
                    switch (model.getShapeType()) {
                        case POINT:
                            // Only the first point of a point feature is tested, with the same
                            // threshold as route points. An empty point list never hits.
                            if (!model.getPoints().isEmpty()) {
                                GpsPoint point1 = model.getPoints().get(0);
                                long screenPt2 = MapScreenMath.toScreen(rotationDegrees, viewport, point1.getLatitude(), point1.getLongitude(), viewWidth, viewHeight);
                                hit = zu4.d(zu4.h(screenPt2, tapPosition)) < 40.0f;
                            }
                            break;
                        case LINE: {
                            List<GpsPoint> points = model.getPoints();
                            // Segments run between consecutive points, so a line with fewer than
                            // two points has no segment and never hits.
                            int lastIndex = points.size() - 1;
                            for (int i = 0; i < lastIndex; i++) {
                                GpsPoint pt1 = points.get(i);
                                long w0 = MapScreenMath.toScreen(rotationDegrees, viewport, pt1.getLatitude(), pt1.getLongitude(), viewWidth, viewHeight);
                                GpsPoint p1 = points.get(i + 1);
                                long w1 = MapScreenMath.toScreen(rotationDegrees, viewport, p1.getLatitude(), p1.getLongitude(), viewWidth, viewHeight);
                                if (HitTestMath.distanceToSegment(tapPosition, w0, w1) < 25.0f) {
                                    hit = true;
                                    break;
                                }
                            }
                            break;
                        }
                        case POLYGON: {
                            List<GpsPoint> points = model.getPoints();
                            List pts2 = new ArrayList(CollectionUtils.capacity(points, 10));
                            for (GpsPoint item : points) {
                                pts2.add(new zu4(MapScreenMath.toScreen(rotationDegrees, viewport, item.getLatitude(), item.getLongitude(), viewWidth, viewHeight)));
                            }
                            // A tap inside the outline hits. Failing that, a tap whose segment
                            // distance to any edge is below 20 also hits, which lets thin polygons
                            // be picked.
                            if (HitTestMath.containsPolygon(tapPosition, pts2)) {
                                hit = true;
                            } else {
                                int size = pts2.size();
                                for (int i = 0; i < size; ++i) {
                                    long w0 = ((zu4) pts2.get(i)).a;
                                    // The modulo wraps the last vertex back to the first, closing
                                    // the ring. With 4 vertices, i = 3 tests the edge from vertex
                                    // 3 to vertex 0.
                                    long w1 = ((zu4) pts2.get((i + 1) % pts2.size())).a;
                                    if (HitTestMath.distanceToSegment(tapPosition, w0, w1) < 20.0f) {
                                        hit = true;
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        default:
                            // Any other shape type calls noMatch and returns null, before any
                            // selection is written.
                            WhenBranchErrors.noMatch();
                            return null;
                    }
                    // The labelled break ends both loops at the first hit, so later features and
                    // layers are never checked.
                    if (hit) {
                        targetModel = model;
                        break search;
                    }
                }
            }

            // Written on every tap outside route mode, so a miss stores null here. The other
            // selections below are only ever set, never cleared.
            selectedFeature.setValue(targetModel);
            // The remaining categories are tried only when no feature was hit. Each one is
            // searched only if the previous one found nothing.
            if (targetModel == null) {
                WaypointEntity wpt = null;
                for (Object element : waypoints) {
                    WaypointEntity candidate = (WaypointEntity) element;
                    // Waypoints and patrol logs are single positions tested against a threshold of
                    // 30. Excluded ids are skipped before any projection.
                    if (!excludedWaypointIds.contains(candidate.getId()) && zu4.d(zu4.h(MapScreenMath.toScreen(rotationDegrees, viewport, candidate.getLatitude(), candidate.getLongitude(), viewWidth, viewHeight), tapPosition)) < 30.0f) {
                        wpt = candidate;
                        break;
                    }
                }

                if (wpt != null) {
                    selectedWaypoint.setValue(wpt);
                } else {
                    PatrolLogEntity patrol = null;
                    for (Object element : patrolLogs) {
                        PatrolLogEntity candidate = (PatrolLogEntity) element;
                        if (!excludedPatrolLogIds.contains(candidate.getId()) && zu4.d(zu4.h(MapScreenMath.toScreen(rotationDegrees, viewport, candidate.getLatitude(), candidate.getLongitude(), viewWidth, viewHeight), tapPosition)) < 30.0f) {
                            patrol = candidate;
                            break;
                        }
                    }

                    if (patrol != null) {
                        selectedPatrolLog.setValue(patrol);
                    } else {
                        TrackLogUiModel trackedLog = null;
                        for (Object element : trackLogs) {
                            TrackLogUiModel trackLog = (TrackLogUiModel) element;
                            if (excludedTrackLogIds.contains(trackLog.getId())) {
                                continue;
                            }
                            List<GpsPoint> fullPoints = trackLog.getFullPoints();
                            // A track with fewer than two points has no segment and is skipped; a
                            // hit needs a segment distance below 20.
                            if (fullPoints.size() < 2) {
                                continue;
                            }
                            int lastIndex = fullPoints.size() - 1;
                            for (int i = 0; i < lastIndex; i++) {
                                GpsPoint px1 = fullPoints.get(i);
                                long start = MapScreenMath.toScreen(rotationDegrees, viewport, px1.getLatitude(), px1.getLongitude(), viewWidth, viewHeight);
                                GpsPoint px2 = fullPoints.get(i + 1);
                                long end = MapScreenMath.toScreen(rotationDegrees, viewport, px2.getLatitude(), px2.getLongitude(), viewWidth, viewHeight);
                                if (HitTestMath.distanceToSegment(tapPosition, start, end) < 20.0f) {
                                    trackedLog = trackLog;
                                    break;
                                }
                            }
                            // Stops the outer loop once the segment loop found a hit, so the first
                            // matching track in list order wins.
                            if (trackedLog != null) {
                                break;
                            }
                        }
                        if (trackedLog != null) {
                            selectedTrackLog.setValue(trackedLog);
                        } else {
                            PolygonUiModel polygon = null;
                            for (Object element : polygons) {
                                PolygonUiModel candidate = (PolygonUiModel) element;
                                // Excluded polygons and those with fewer than three points are
                                // skipped. Unlike feature polygons, these hit only by containment,
                                // with no edge tolerance.
                                if (excludedPolygonIds.contains(candidate.getId()) || candidate.getPoints().size() < 3) {
                                    continue;
                                }
                                List<GpsPoint> points = candidate.getPoints();
                                List pts = new ArrayList(CollectionUtils.capacity(points, 10));
                                for (GpsPoint item : points) {
                                    pts.add(new zu4(MapScreenMath.toScreen(rotationDegrees, viewport, item.getLatitude(), item.getLongitude(), viewWidth, viewHeight)));
                                }
                                if (HitTestMath.containsPolygon(tapPosition, pts)) {
                                    polygon = candidate;
                                    break;
                                }
                            }

                            // When nothing at all is hit, the only write on this path is the null
                            // feature selection.
                            if (polygon != null) {
                                this.selectedPolygon.setValue(polygon);
                            }
                        }
                    }
                }
            }
        }
        // Returned on every path except the unmatched shape type.
        return v37.a;
    }
}
