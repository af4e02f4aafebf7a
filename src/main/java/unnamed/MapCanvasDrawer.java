package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;
import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.data.model.PolygonUiModel;
import com.melvato.app.data.model.TrackLogUiModel;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The draw block of the map's canvas. Over the base map and GIS layers it draws, as the settings
 * ask, the stored polygons, track logs, waypoints, patrol, flora-fauna and natural-impact logs (those
 * whose id is not in the matching hidden set), then the route line, the measured points (closed for
 * the area modes, the selected one larger), the navigation target and the GPS position with its
 * accuracy circle. Positions are Web Mercator pixels around the viewport centre, turned by the
 * map's rotation.
 */
public final class MapCanvasDrawer implements DatabaseTask {
    public final MapUiSettings settings;
    public final MapProjection rotation;
    public final List gisLayers;
    public final Map labelCache;
    public final ShapeCluster shapes;
    public final float zoom;
    public final Paint labelPaint;
    public final Paint outlinePaint;
    public final List trackLogs;
    public final Set hiddenTrackLogIds;
    public final ActionHandler parseNumber;
    public final List waypoints;
    public final Set hiddenWaypointIds;
    public final MapViewport viewport;
    public final List polygons;
    public final Set hiddenPolygonIds;
    public final List patrolLogs;
    public final Set hiddenPatrolLogIds;
    public final List floraFaunaLogs;
    public final Set hiddenFloraFaunaLogIds;
    public final List naturalImpactLogs;
    public final Set hiddenNaturalImpactLogIds;
    public final List labels;
    public final List routePoints;
    public final List points;
    public final RouteType mode;
    public final GpsPoint target;
    public final GpsPoint current;
    public final float accuracy;
    public final MapProjection heading;
    public final MutableState selectedIndex;
    public final State firstState;
    public final State secondState;
    public final State thirdState;

    public MapCanvasDrawer(MapUiSettings settings, MapProjection rotation, List gisLayers, Map labelCache, ShapeCluster shapes, float zoom, Paint labelPaint,
            Paint outlinePaint, List trackLogs, Set hiddenTrackLogIds, ActionHandler parseNumber, List waypoints, Set hiddenWaypointIds, MapViewport viewport,
            List polygons, Set hiddenPolygonIds, List patrolLogs, Set hiddenPatrolLogIds, List floraFaunaLogs, Set hiddenFloraFaunaLogIds,
            List naturalImpactLogs, Set hiddenNaturalImpactLogIds, List labels, List routePoints, List points, RouteType mode, GpsPoint target,
            GpsPoint current, float accuracy, MapProjection heading, MutableState selectedIndex, State firstState, State secondState,
            State thirdState) {
        this.settings = settings;
        this.rotation = rotation;
        this.gisLayers = gisLayers;
        this.labelCache = labelCache;
        this.shapes = shapes;
        this.zoom = zoom;
        this.labelPaint = labelPaint;
        this.outlinePaint = outlinePaint;
        this.trackLogs = trackLogs;
        this.hiddenTrackLogIds = hiddenTrackLogIds;
        this.parseNumber = parseNumber;
        this.waypoints = waypoints;
        this.hiddenWaypointIds = hiddenWaypointIds;
        this.viewport = viewport;
        this.polygons = polygons;
        this.hiddenPolygonIds = hiddenPolygonIds;
        this.patrolLogs = patrolLogs;
        this.hiddenPatrolLogIds = hiddenPatrolLogIds;
        this.floraFaunaLogs = floraFaunaLogs;
        this.hiddenFloraFaunaLogIds = hiddenFloraFaunaLogIds;
        this.naturalImpactLogs = naturalImpactLogs;
        this.hiddenNaturalImpactLogIds = hiddenNaturalImpactLogIds;
        this.labels = labels;
        this.routePoints = routePoints;
        this.points = points;
        this.mode = mode;
        this.target = target;
        this.current = current;
        this.accuracy = accuracy;
        this.heading = heading;
        this.selectedIndex = selectedIndex;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /** The canvas position of a latitude and longitude, before the rotation. */
    private float[] toCanvas(double latitude, double longitude, float width, float height) {
        LatLng pixel = FolderIconCache.latLngToPixel(latitude, longitude, this.zoom);
        return new float[]{(float) (pixel.x - this.viewport.center.x + width / 2.0), (float) (pixel.y - this.viewport.center.y + height / 2.0)};
    }

    private Paint paint(String color, Paint.Style style, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor(color));
        paint.setStyle(style);
        paint.setStrokeWidth(width);
        return paint;
    }

    private Path path(List line, boolean closed, float width, float height) {
        Path path = new Path();
        for (int i = 0; i < line.size(); i++) {
            GpsPoint point = (GpsPoint) line.get(i);
            float[] xy = toCanvas(point.getLatitude(), point.getLongitude(), width, height);
            if (i == 0) {
                path.moveTo(xy[0], xy[1]);
            } else {
                path.lineTo(xy[0], xy[1]);
            }
        }
        if (closed) {
            path.close();
        }
        return path;
    }

    private void label(Canvas canvas, String text, float x, float y) {
        canvas.drawText(text, x, y, this.outlinePaint);
        canvas.drawText(text, x, y, this.labelPaint);
    }

    private void marker(Canvas canvas, double latitude, double longitude, String title, Paint paint, float radius, boolean showLabel, float width,
            float height) {
        float[] xy = toCanvas(latitude, longitude, width, height);
        canvas.drawCircle(xy[0], xy[1], radius, paint);
        if (showLabel && title != null) {
            label(canvas, title, xy[0], xy[1] - radius - 6.0F);
        }
    }

    @Override
    public final Object invoke(Object scope) {
        Canvas canvas = ((CanvasDrawScope) scope).getNativeCanvas();
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        MapUiSettings settings = this.settings;
        canvas.save();
        canvas.rotate(this.rotation.getRotation(), width / 2.0F, height / 2.0F);
        if (settings.showPolygonsGlobal) {
            Paint fill = paint(settings.polygonFillColor, Paint.Style.FILL, 0.0F);
            Paint border = paint(settings.polygonBoundaryColor, Paint.Style.STROKE, settings.polygonWidth);
            for (Object item : this.polygons) {
                PolygonUiModel polygon = (PolygonUiModel) item;
                if (this.hiddenPolygonIds.contains(polygon.getId())) {
                    continue;
                }
                Path outline = path(polygon.getPoints(), true, width, height);
                canvas.drawPath(outline, fill);
                canvas.drawPath(outline, border);
                if (settings.showPolygonLabels) {
                    float[] xy = toCanvas(polygon.getCentroidLat(), polygon.getCentroidLon(), width, height);
                    label(canvas, polygon.getTitle(), xy[0], xy[1]);
                }
            }
        }
        if (settings.showTracklogsGlobal) {
            Paint line = paint(settings.tracklogColor, Paint.Style.STROKE, settings.tracklogWidth);
            for (Object item : this.trackLogs) {
                TrackLogUiModel track = (TrackLogUiModel) item;
                if (this.hiddenTrackLogIds.contains(track.getId()) || track.getSampledPoints().isEmpty()) {
                    continue;
                }
                canvas.drawPath(path(track.getSampledPoints(), false, width, height), line);
                if (settings.showTracklogLabels) {
                    GpsPoint first = track.getSampledPoints().get(0);
                    float[] xy = toCanvas(first.getLatitude(), first.getLongitude(), width, height);
                    label(canvas, track.getTitle(), xy[0], xy[1]);
                }
            }
        }
        if (settings.showPointsGlobal) {
            Paint fill = paint(settings.pointColor, Paint.Style.FILL, 0.0F);
            for (Object item : this.waypoints) {
                WaypointEntity waypoint = (WaypointEntity) item;
                if (!this.hiddenWaypointIds.contains(waypoint.getId())) {
                    marker(canvas, waypoint.getLatitude(), waypoint.getLongitude(), waypoint.getTitle(), fill, settings.pointIconSize / 2.0F,
                            settings.showPointLabels, width, height);
                }
            }
        }
        if (settings.showIncidentsGlobal) {
            Paint fill = paint(settings.incidentColor, Paint.Style.FILL, 0.0F);
            for (Object item : this.patrolLogs) {
                PatrolLogEntity log = (PatrolLogEntity) item;
                if (!this.hiddenPatrolLogIds.contains(log.getId())) {
                    marker(canvas, log.getLatitude(), log.getLongitude(), log.getIncidentType(), fill, settings.incidentIconSize / 2.0F,
                            settings.showIncidentLabels, width, height);
                }
            }
        }
        if (settings.showFloraFaunaGlobal) {
            Paint fill = paint(settings.floraFaunaColor, Paint.Style.FILL, 0.0F);
            for (Object item : this.floraFaunaLogs) {
                FloraFaunaLogEntity log = (FloraFaunaLogEntity) item;
                if (!this.hiddenFloraFaunaLogIds.contains(log.getId())) {
                    marker(canvas, log.getLatitude(), log.getLongitude(), log.getAppearanceDescription(), fill, settings.floraFaunaIconSize / 2.0F,
                            settings.showFloraFaunaLabels, width, height);
                }
            }
        }
        if (settings.showNaturalImpactGlobal) {
            Paint fill = paint(settings.naturalImpactColor, Paint.Style.FILL, 0.0F);
            for (Object item : this.naturalImpactLogs) {
                NaturalImpactLogEntity log = (NaturalImpactLogEntity) item;
                if (!this.hiddenNaturalImpactLogIds.contains(log.getId())) {
                    marker(canvas, log.getLatitude(), log.getLongitude(), log.getCause(), fill, settings.naturalImpactIconSize / 2.0F,
                            settings.showNaturalImpactLabels, width, height);
                }
            }
        }
        if (this.routePoints.size() >= 2) {
            canvas.drawPath(path(this.routePoints, false, width, height), paint("#1E88E5", Paint.Style.STROKE, 6.0F));
        }
        if (this.mode != RouteType.NONE && this.mode != RouteType.NAVIGATION && !this.points.isEmpty()) {
            boolean area = this.mode == RouteType.AREA || this.mode == RouteType.GPX_AREA;
            canvas.drawPath(path(this.points, area && this.points.size() >= 3, width, height), paint("#FFEB3B", Paint.Style.STROKE, 4.0F));
            Integer selected = (Integer) this.selectedIndex.getValue();
            Paint vertex = paint("#FF5722", Paint.Style.FILL, 0.0F);
            for (int i = 0; i < this.points.size(); i++) {
                GpsPoint point = (GpsPoint) this.points.get(i);
                marker(canvas, point.getLatitude(), point.getLongitude(), null, vertex, selected != null && selected == i ? 14.0F : 9.0F, false, width,
                        height);
            }
        }
        if (this.target != null) {
            marker(canvas, this.target.getLatitude(), this.target.getLongitude(), null, paint("#E53935", Paint.Style.FILL, 0.0F), 12.0F, false, width,
                    height);
        }
        float[] here = toCanvas(this.current.getLatitude(), this.current.getLongitude(), width, height);
        double metresPerPixel = 156543.03392 * Math.cos(Math.toRadians(this.current.getLatitude())) / Math.pow(2.0, this.zoom);
        Paint accuracyPaint = paint("#552196F3", Paint.Style.FILL, 0.0F);
        canvas.drawCircle(here[0], here[1], (float) (this.accuracy / metresPerPixel), accuracyPaint);
        canvas.drawCircle(here[0], here[1], 10.0F, paint("#2196F3", Paint.Style.FILL, 0.0F));
        canvas.restore();
        // The grid (the tool card's "Lưới", firstState) parts the map into 4 x 4 cells.
        if (Boolean.TRUE.equals(this.firstState.getValue())) {
            Paint grid = paint("#80FFFFFF", Paint.Style.STROKE, 1.0F);
            for (int i = 1; i < 4; i++) {
                canvas.drawLine(width * i / 4.0F, 0.0F, width * i / 4.0F, height, grid);
                canvas.drawLine(0.0F, height * i / 4.0F, width, height * i / 4.0F, grid);
            }
        }
        return Unit.INSTANCE;
    }
}
