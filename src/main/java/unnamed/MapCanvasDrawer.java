/*
 * Renders one frame of the map onto the native canvas behind a Compose draw scope. invoke is the
 * only entry: it rotates the canvas about its centre, draws every layer in a fixed back-to-front
 * order through the helpers, restores the rotation and then adds the unrotated grid. toCanvas
 * projects every coordinate, and paint and stroke build fresh paints from stored colour strings.
 * text writes labels through the two shared paints and overwrites their size on each call.
 * featureLabel fills the label map passed in, so its entries outlive this frame.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.TypedValue;

import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.GisLayerEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;
import com.melvato.app.data.model.GisFeature;
import com.melvato.app.data.model.GisShapeType;
import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.data.model.PolygonUiModel;
import com.melvato.app.data.model.TrackLogUiModel;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The draw block of the map's canvas. Over the base map it draws the GIS layers in their order, each
 * visible one in its style (the shapes BuildShapesJob builds around the centre, points as markers,
 * labels from its label column or template while the GIS labels are shown); then, as the settings
 * ask, the stored polygons, tracklogs and drawn lines ("LINE", with the line settings), waypoints,
 * patrol, flora-fauna and natural-impact logs (those whose id is not in the matching hidden set),
 * each in its colour, width, stroke style and label size, with the names, lengths and areas asked
 * for while the data labels are shown; then the route line, the measured points (closed for the
 * area modes, the selected one larger), the navigation target and the GPS position with its
 * accuracy circle, view angle and view line. Positions are Web Mercator pixels around the viewport
 * centre, turned by the map's rotation.
 */
public final class MapCanvasDrawer implements DatabaseTask {
    public final MapUiSettings settings;
    public final MapProjection rotation;
    public final List gisLayers;
    /**
     * Keyed by a pair of label column and attribute map; it holds null results too, so a feature
     * without a label is worked out once.
     */
    public final Map labelCache;
    /**
     * Looked up by layer id; each entry is a list of pairs of a feature and its path, the paths
     * built with the canvas centre as origin.
     */
    public final ShapeCluster shapes;
    /**
     * Used both by the projection and by the metres-per-pixel scale of the accuracy circle, which
     * keeps the two in step.
     */
    public final float zoom;
    /**
     * Shared with the outline paint: text sets both to each label's size, and the GIS fraction bar
     * reads this one's spacing and width.
     */
    public final Paint labelPaint;
    public final Paint outlinePaint;
    public final List trackLogs;
    public final Set hiddenTrackLogIds;
    public final ActionHandler parseNumber;
    public final List waypoints;
    public final Set hiddenWaypointIds;
    /**
     * Its centre, in the same projected pixels that toCanvas uses, is the point that lands in the
     * middle of the canvas.
     */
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
    /**
     * The measured points in order; selectedIndex indexes into this list to enlarge one vertex.
     */
    public final List points;
    public final RouteType mode;
    public final GpsPoint target;
    public final GpsPoint current;
    public final float accuracy;
    /**
     * Heading in degrees clockwise from north, as the view line's sin for x and minus cos for y
     * show.
     */
    public final MapProjection heading;
    /**
     * Holds an Integer index or null; null enlarges no vertex.
     */
    public final MutableState selectedIndex;
    /**
     * Read as a Boolean; only TRUE draws the grid.
     */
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
        // Subtracting the viewport centre and adding half the canvas puts that centre in the
        // middle: pixel x 1000, centre x 900 and width 400 give 300.
        LatLng pixel = FolderIconCache.latLngToPixel(latitude, longitude, this.zoom);
        return new float[]{(float) (pixel.x - this.viewport.center.x + width / 2.0), (float) (pixel.y - this.viewport.center.y + height / 2.0)};
    }

    private Paint paint(String color, Paint.Style style, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Color.parseColor takes "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on
        // text it cannot read.
        paint.setColor(Color.parseColor(color));
        paint.setStyle(style);
        paint.setStrokeWidth(width);
        return paint;
    }

    /**
     * The paint of a stored colour setting. A colour the parser can't read is the setting's default,
     * as the settings read a colour that is not stored ("tracklog_color", "#FFFF3D00"...).
     */
    private Paint paint(String color, String fallback, Paint.Style style, float width) {
        try {
            return paint(color, style, width);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            // The fallback is parsed without a catch, so it must itself be a valid colour.
            return paint(fallback, style, width);
        }
    }

    /** A line paint in a stroke style, dashed as the settings' style preview draws it (OperationRouter case 9). */
    private Paint stroke(String color, String fallback, float width, String style) {
        Paint paint = paint(color, fallback, Paint.Style.STROKE, width);
        float[] dash = null;
        // A null style takes the default branch like any unknown style and leaves a solid line;
        // switching on null directly would throw.
        switch (style == null ? "" : style) {
            // Dash arrays alternate on and off lengths in pixels: dashed draws 10 and skips 10,
            // while dash_dot draws 10, skips 5, draws 2 and skips 5.
            case "dashed": case "DASH": dash = new float[]{10.0F, 10.0F}; break;
            case "dotted": case "DOT": dash = new float[]{2.0F, 5.0F}; break;
            case "long_dash": dash = new float[]{20.0F, 10.0F}; break;
            case "dash_dot": dash = new float[]{10.0F, 5.0F, 2.0F, 5.0F}; break;
            default: break;
        }
        if (dash != null) {
            // Phase 0 starts every line at the beginning of its first dash.
            paint.setPathEffect(new DashPathEffect(dash, 0.0F));
        }
        return paint;
    }

    private Path path(List line, boolean closed, float width, float height) {
        Path path = new Path();
        // The first point starts the path and each later one extends it; an empty list yields an
        // empty path, and a single point draws nothing.
        for (int i = 0; i < line.size(); i++) {
            GpsPoint point = (GpsPoint) line.get(i);
            float[] xy = toCanvas(point.getLatitude(), point.getLongitude(), width, height);
            if (i == 0) {
                path.moveTo(xy[0], xy[1]);
            } else {
                path.lineTo(xy[0], xy[1]);
            }
        }
        // Closing adds the segment from the last point back to the first.
        if (closed) {
            path.close();
        }
        return path;
    }

    /** A data label in the layer's font size (sp), drawn only while the data labels are shown. */
    private void label(Canvas canvas, String text, float x, float y, int fontSize) {
        // GIS labels call text directly, so this switch does not hide them; showGisLabelsGlobal
        // governs them instead.
        if (this.settings.showDataLabelsGlobal) {
            text(canvas, text, x, y, fontSize);
        }
    }

    private void text(Canvas canvas, String text, float x, float y, int fontSize) {
        // Sp follows the user's font scale: at a scaled density of 2, 12 sp becomes 24 px.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize, Resources.getSystem().getDisplayMetrics());
        // Both shared paints get the size on every call, since the previous label may have set
        // another.
        this.outlinePaint.setTextSize(size);
        this.labelPaint.setTextSize(size);
        // The outline goes first, so the label fill sits on top of it.
        canvas.drawText(text, x, y, this.outlinePaint);
        canvas.drawText(text, x, y, this.labelPaint);
    }

    private void marker(Canvas canvas, double latitude, double longitude, String title, Paint paint, float radius, boolean showLabel, int fontSize,
            float width, float height) {
        float[] xy = toCanvas(latitude, longitude, width, height);
        canvas.drawCircle(xy[0], xy[1], radius, paint);
        if (showLabel && title != null) {
            // drawText's y is the baseline, so the text sits 6 px above the top of the circle.
            label(canvas, title, xy[0], xy[1] - radius - 6.0F, fontSize);
        }
    }

    /**
     * A track's name or, when only the length is asked, its length, at its first point: the names the app gives
     * tracklogs and measured lines (AreaLabelUpdater, saveTrackAsTracklog) already end with their length.
     */
    private void trackLabel(Canvas canvas, TrackLogUiModel track, boolean showName, boolean showLength, int fontSize, float width, float height) {
        // The name wins when both are asked for; neither gives no label.
        String text = showName ? track.getTitle() : showLength ? GpsMath.formatDistance(track.getTotalDistanceMeters(), "Auto") : null;
        if (text != null) {
            // invoke skips tracks without sampled points, so this read always finds a point.
            GpsPoint first = track.getSampledPoints().get(0);
            float[] xy = toCanvas(first.getLatitude(), first.getLongitude(), width, height);
            label(canvas, text, xy[0], xy[1], fontSize);
        }
    }

    /** A GIS layer's shapes in its style (paths around the canvas centre, points as markers), then its labels. */
    private void gisLayer(Canvas canvas, GisLayerEntity layer, List built, float width, float height) {
        Paint fill = paint(layer.getFillColorHex(), "#401976D2", Paint.Style.FILL, 0.0F);
        Paint border = stroke(layer.getStrokeColorHex(), "#FF1976D2", layer.getStrokeWidth(), layer.getStrokeStyle());
        Paint point = paint(layer.getPointColorHex(), "#FF1976D2", Paint.Style.FILL, 0.0F);
        for (Paint paint : new Paint[]{fill, border, point}) {
            // Scales each alpha by the layer opacity: an alpha of 64 at opacity 0.5 becomes 32,
            // and 255 rounds to 128.
            paint.setAlpha(Math.round(paint.getAlpha() * layer.getOpacity()));
        }
        // Point size is in dp, and the radius is half of it in pixels, so 10 dp at density 2 gives
        // 10 px.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, layer.getPointSize(), Resources.getSystem().getDisplayMetrics()) / 2.0F;
        canvas.save();
        // Translating to the canvas middle lines the centre-origin paths up with toCanvas
        // positions; restore undoes it before the second pass.
        canvas.translate(width / 2.0F, height / 2.0F);
        for (Object item : built) {
            GisFeature feature = (GisFeature) ((Pair) item).getFirst();
            Path path = ((PathBuilder2) ((Pair) item).getSecond()).asAndroidPath();
            // Polygons get fill and then border, lines only a border; points are left for the
            // second pass.
            if (feature.getShapeType() == GisShapeType.POLYGON) {
                canvas.drawPath(path, fill);
            }
            if (feature.getShapeType() != GisShapeType.POINT) {
                canvas.drawPath(path, border);
            }
        }
        canvas.restore();
        // The second pass runs after all shapes, so this layer's point markers and labels lie over
        // its outlines.
        for (Object item : built) {
            GisFeature feature = (GisFeature) ((Pair) item).getFirst();
            boolean isPoint = feature.getShapeType() == GisShapeType.POINT;
            // Every feature must have at least one point, since this read happens for lines and
            // polygons too.
            GpsPoint first = feature.getPoints().get(0);
            // Points are marked and labelled at their own position, other shapes at their
            // centroid.
            float[] xy = isPoint ? toCanvas(first.getLatitude(), first.getLongitude(), width, height)
                    : toCanvas(feature.getCentroidLat(), feature.getCentroidLon(), width, height);
            if (isPoint) {
                canvas.drawCircle(xy[0], xy[1], radius, point);
            }
            String text = this.settings.showGisLabelsGlobal ? featureLabel(layer.getLabelColumn(), feature) : null;
            if (text != null && !text.trim().isEmpty()) {
                // A two-line template ("{A}\n{B}") is the forestry fraction: a bar between its lines.
                String[] lines = text.split("\n");
                // Point labels start above the marker, other labels on the centroid.
                float y = isPoint ? xy[1] - radius - 6.0F : xy[1];
                for (int i = 0; i < lines.length; i++) {
                    // Each line drops by the label paint's font spacing; from the second line on,
                    // that spacing is read after text has set the paint to 12 sp.
                    text(canvas, lines[i], xy[0], y + i * this.labelPaint.getFontSpacing(), 12);
                }
                if (lines.length == 2) {
                    // Measured after text has set the paint to 12 sp, so the bar spans the wider
                    // of the two lines, half on each side of the anchor.
                    float half = Math.max(this.labelPaint.measureText(lines[0]), this.labelPaint.measureText(lines[1])) / 2.0F;
                    // A quarter of the spacing below the first baseline puts the bar between the
                    // two lines.
                    float bar = y + this.labelPaint.getFontSpacing() / 4.0F;
                    canvas.drawLine(xy[0] - half, bar, xy[0] + half, bar, this.labelPaint);
                }
            }
        }
    }

    /** A feature's label: its value in the label column, or the template with each {column} filled in; cached. */
    private String featureLabel(String column, GisFeature feature) {
        Map attributes = feature.getAttributes();
        // No column or no attributes means no label, and nothing is cached.
        if (column == null || attributes == null) {
            return null;
        }
        // Pair equality compares the column and the whole attribute map, so features with equal
        // attributes share one entry.
        Pair key = new Pair(column, attributes);
        if (!this.labelCache.containsKey(key)) {
            // Attribute values must be strings or the cast throws; a column that is absent gives
            // null.
            String text = (String) attributes.get(column);
            if (column.contains("{")) {
                // Each {name} is replaced by that attribute, and an absent one by nothing: with A
                // = 12 and B = 3a, "{A}\n{B}" becomes "12\n3a", and text outside braces is kept by
                // appendTail.
                Matcher field = Pattern.compile("\\{([^}]*)\\}").matcher(column);
                StringBuffer filled = new StringBuffer();
                while (field.find()) {
                    String value = (String) attributes.get(field.group(1));
                    // quoteReplacement keeps a $ or backslash in a value literal instead of
                    // reading it as a group reference.
                    field.appendReplacement(filled, Matcher.quoteReplacement(value == null ? "" : value));
                }
                text = field.appendTail(filled).toString();
            }
            // Testing containsKey rather than the value means a cached null is not recomputed.
            this.labelCache.put(key, text);
        }
        return (String) this.labelCache.get(key);
    }

    @Override
    public final Object invoke(Object scope) {
        Canvas canvas = ((CanvasDrawScope) scope).getNativeCanvas();
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        MapUiSettings settings = this.settings;
        canvas.save();
        // Everything up to the GPS dot is drawn under this rotation about the canvas centre; the
        // grid, drawn after restore, stays upright.
        canvas.rotate(this.rotation.getRotation(), width / 2.0F, height / 2.0F);
        // Layers draw in list order, so later ones cover earlier ones.
        for (Object item : this.gisLayers) {
            GisLayerEntity layer = (GisLayerEntity) item;
            // A hidden layer, or one with no built shapes, is skipped.
            List built = layer.isVisible() ? (List) this.shapes.get(layer.getId()) : null;
            if (built != null) {
                gisLayer(canvas, layer, built, width, height);
            }
        }
        if (settings.showPolygonsGlobal) {
            // Both paints are made once per frame and reused for every polygon.
            Paint fill = paint(settings.polygonFillColor, "#334CAF50", Paint.Style.FILL, 0.0F);
            Paint border = stroke(settings.polygonBoundaryColor, "#FF1976D2", settings.polygonWidth, settings.polygonStyle);
            for (Object item : this.polygons) {
                PolygonUiModel polygon = (PolygonUiModel) item;
                if (this.hiddenPolygonIds.contains(polygon.getId())) {
                    continue;
                }
                Path outline = path(polygon.getPoints(), true, width, height);
                canvas.drawPath(outline, fill);
                canvas.drawPath(outline, border);
                // With the value on, the area joins the title: title T and formatted area A give
                // "T (A)"; without the title, only the area shows.
                String text = settings.showPolygonLabels ? polygon.getTitle() : null;
                if (settings.showPolygonValue) {
                    String area = GpsMath.formatArea(polygon.getAreaSquareMeters(), "Auto");
                    text = text == null ? area : text + " (" + area + ")";
                }
                if (text != null) {
                    float[] xy = toCanvas(polygon.getCentroidLat(), polygon.getCentroidLon(), width, height);
                    label(canvas, text, xy[0], xy[1], settings.polygonFontSize);
                }
            }
        }
        // Tracklogs with the tracklog settings, drawn lines ("LINE") with the line settings.
        Paint trackPaint = stroke(settings.tracklogColor, "#FFFF3D00", settings.tracklogWidth, settings.tracklogStyle);
        Paint linePaint = stroke(settings.lineColor, "#FF9C27B0", settings.lineWidth, settings.lineStyle);
        for (Object item : this.trackLogs) {
            TrackLogUiModel track = (TrackLogUiModel) item;
            // The category picks the visibility switch, the paint and the label settings together.
            boolean line = "LINE".equals(track.getCategory());
            // Skipping empty tracks here is what lets trackLabel read the first point without a
            // check.
            if (!(line ? settings.showLinesGlobal : settings.showTracklogsGlobal) || this.hiddenTrackLogIds.contains(track.getId())
                    || track.getSampledPoints().isEmpty()) {
                continue;
            }
            canvas.drawPath(path(track.getSampledPoints(), false, width, height), line ? linePaint : trackPaint);
            if (line) {
                trackLabel(canvas, track, settings.showLineLabels, settings.showLineValue, settings.lineFontSize, width, height);
            } else {
                trackLabel(canvas, track, settings.showTracklogLabels, settings.showTracklogValue, settings.tracklogFontSize, width, height);
            }
        }
        // Marker radii are half the icon size, used directly as pixels without a dp conversion.
        if (settings.showPointsGlobal) {
            Paint fill = paint(settings.pointColor, "#FF1976D2", Paint.Style.FILL, 0.0F);
            for (Object item : this.waypoints) {
                WaypointEntity waypoint = (WaypointEntity) item;
                if (!this.hiddenWaypointIds.contains(waypoint.getId())) {
                    marker(canvas, waypoint.getLatitude(), waypoint.getLongitude(), waypoint.getTitle(), fill, settings.pointIconSize / 2.0F,
                            settings.showPointLabels, settings.pointFontSize, width, height);
                }
            }
        }
        // Patrol logs follow the waypoint pattern, titled by their incident type.
        if (settings.showIncidentsGlobal) {
            Paint fill = paint(settings.incidentColor, "#FFD32F2F", Paint.Style.FILL, 0.0F);
            for (Object item : this.patrolLogs) {
                PatrolLogEntity log = (PatrolLogEntity) item;
                if (!this.hiddenPatrolLogIds.contains(log.getId())) {
                    marker(canvas, log.getLatitude(), log.getLongitude(), log.getIncidentType(), fill, settings.incidentIconSize / 2.0F,
                            settings.showIncidentLabels, settings.incidentFontSize, width, height);
                }
            }
        }
        // Flora and fauna markers take their appearance description as the title.
        if (settings.showFloraFaunaGlobal) {
            Paint fill = paint(settings.floraFaunaColor, "#FF2E7D32", Paint.Style.FILL, 0.0F);
            for (Object item : this.floraFaunaLogs) {
                FloraFaunaLogEntity log = (FloraFaunaLogEntity) item;
                if (!this.hiddenFloraFaunaLogIds.contains(log.getId())) {
                    marker(canvas, log.getLatitude(), log.getLongitude(), log.getAppearanceDescription(), fill, settings.floraFaunaIconSize / 2.0F,
                            settings.showFloraFaunaLabels, settings.floraFaunaFontSize, width, height);
                }
            }
        }
        // Natural-impact markers take their cause as the title.
        if (settings.showNaturalImpactGlobal) {
            Paint fill = paint(settings.naturalImpactColor, "#FFFBC02D", Paint.Style.FILL, 0.0F);
            for (Object item : this.naturalImpactLogs) {
                NaturalImpactLogEntity log = (NaturalImpactLogEntity) item;
                if (!this.hiddenNaturalImpactLogIds.contains(log.getId())) {
                    marker(canvas, log.getLatitude(), log.getLongitude(), log.getCause(), fill, settings.naturalImpactIconSize / 2.0F,
                            settings.showNaturalImpactLabels, settings.naturalImpactFontSize, width, height);
                }
            }
        }
        // A route needs two points to form a segment.
        if (this.routePoints.size() >= 2) {
            canvas.drawPath(path(this.routePoints, false, width, height), paint("#1E88E5", Paint.Style.STROKE, 6.0F));
        }
        // Measured points show in every mode except NONE and NAVIGATION.
        if (this.mode != RouteType.NONE && this.mode != RouteType.NAVIGATION && !this.points.isEmpty()) {
            boolean area = this.mode == RouteType.AREA || this.mode == RouteType.GPX_AREA;
            // Area modes close the outline only from three points, so two points still draw as an
            // open segment.
            canvas.drawPath(path(this.points, area && this.points.size() >= 3, width, height), paint("#FFEB3B", Paint.Style.STROKE, 4.0F));
            Integer selected = (Integer) this.selectedIndex.getValue();
            Paint vertex = paint("#FF5722", Paint.Style.FILL, 0.0F);
            for (int i = 0; i < this.points.size(); i++) {
                GpsPoint point = (GpsPoint) this.points.get(i);
                // The selected vertex gets radius 14 against 9; the Integer unboxes for the
                // comparison.
                marker(canvas, point.getLatitude(), point.getLongitude(), null, vertex, selected != null && selected == i ? 14.0F : 9.0F, false, 0, width,
                        height);
            }
        }
        if (this.target != null) {
            marker(canvas, this.target.getLatitude(), this.target.getLongitude(), null, paint("#E53935", Paint.Style.FILL, 0.0F), 12.0F, false, 0, width,
                    height);
        }
        // current is read without a null check, so a position must always be supplied.
        float[] here = toCanvas(this.current.getLatitude(), this.current.getLongitude(), width, height);
        // 156543.03392 is the Web Mercator metres per pixel at zoom 0 on the equator; it is scaled
        // by cos latitude and halved per zoom level. At latitude 0 and zoom 16 that is about 2.39
        // m/px, so a 10 m accuracy draws a 4.2 px radius.
        double metresPerPixel = 156543.03392 * Math.cos(Math.toRadians(this.current.getLatitude())) / Math.pow(2.0, this.zoom);
        Paint accuracyPaint = paint("#552196F3", Paint.Style.FILL, 0.0F);
        canvas.drawCircle(here[0], here[1], (float) (this.current.getAccuracy() / metresPerPixel), accuracyPaint);
        // The view angle (a 60° sector) and the view line from the position along the heading.
        float heading = this.heading.getHeading();
        if (settings.showViewAngle) {
            float reach = 80.0F;
            // drawArc measures angles clockwise from the positive x axis. Subtracting 90 aims at
            // north, and 30 more centres the 60° sweep: heading 0 sweeps from -120 to -60,
            // straight up. The true flag closes the arc to its centre as an 80 px wedge.
            canvas.drawArc(here[0] - reach, here[1] - reach, here[0] + reach, here[1] + reach, heading - 90.0F - 30.0F, 60.0F, true,
                    paint("#402196F3", Paint.Style.FILL, 0.0F));
        }
        if (settings.showViewLine) {
            double radians = Math.toRadians(heading);
            float reach = Math.max(width, height);
            // Canvas y grows downward, hence minus cos: heading 90 points the line right, and its
            // length is the canvas's larger side.
            canvas.drawLine(here[0], here[1], here[0] + (float) Math.sin(radians) * reach, here[1] - (float) Math.cos(radians) * reach,
                    paint("#2196F3", Paint.Style.STROKE, 2.0F));
        }
        // The position dot is drawn last inside the rotation, so it covers the circle, wedge and
        // line.
        canvas.drawCircle(here[0], here[1], 10.0F, paint("#2196F3", Paint.Style.FILL, 0.0F));
        // Restoring here ends the rotation, leaving the grid aligned with the screen.
        canvas.restore();
        // The grid (the tool card's "Lưới", firstState) parts the map into 4 x 4 cells.
        if (Boolean.TRUE.equals(this.firstState.getValue())) {
            Paint grid = paint("#80FFFFFF", Paint.Style.STROKE, 1.0F);
            for (int i = 1; i < 4; i++) {
                // Three lines each way, at the quarters: on a 400 px wide canvas, x = 100, 200 and
                // 300.
                canvas.drawLine(width * i / 4.0F, 0.0F, width * i / 4.0F, height, grid);
                canvas.drawLine(0.0F, height * i / 4.0F, width, height * i / 4.0F, grid);
            }
        }
        return Unit.INSTANCE;
    }
}
