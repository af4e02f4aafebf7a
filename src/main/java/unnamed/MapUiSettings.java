/*
 * Holds a fixed set of map display options: twenty-one on/off switches for controls and layers,
 * then styling for the image, point, tracklog, line, polygon, incident, flora and fauna, natural
 * impact and landmark layers. The single positional constructor sets each field once; every field
 * is public final and many also have a getter. Equality, hashing and the string form cover all
 * seventy fields in declaration order, so a new field has to be added to the constructor, equals,
 * hashCode and toString together.
 */
package unnamed;

/**
 * Map display settings: control toggles, layer visibility and per-layer styling.
 */
public final class MapUiSettings {
    /**
     * Five of the first ten switches (zoom controls, rotation controls, satellite info, zoom level
     * and move line) have no getter, so callers read those public fields directly.
     */
    public final boolean showZoomControls;
    public final boolean showRotationControls;
    public final boolean showCompass;
    public final boolean showSatelliteInfo;
    public final boolean showZoomLevel;
    public final boolean showMapCenter;
    public final boolean showViewAngle;
    public final boolean showViewLine;
    public final boolean showMoveDirection;
    public final boolean showMoveLine;
    /**
     * These switches cover label families and whole layers; each layer also has its own label
     * switch further down, and this class stores both without combining them.
     */
    public final boolean showDataLabelsGlobal;
    public final boolean showGisLabelsGlobal;
    public final boolean showLabelsGlobal;
    public final boolean showImagesGlobal;
    public final boolean showPointsGlobal;
    public final boolean showTracklogsGlobal;
    public final boolean showLinesGlobal;
    public final boolean showPolygonsGlobal;
    public final boolean showIncidentsGlobal;
    public final boolean showFloraFaunaGlobal;
    public final boolean showNaturalImpactGlobal;
    /**
     * Colours, icon types and style names are free-form strings stored as given, and sizes are
     * plain ints with no range enforced.
     */
    public final String imageIconType;
    public final int imageIconSize;
    public final String imageColor;
    public final boolean showImageLabels;
    public final int imageFontSize;
    /**
     * Point styling has the same shape as image styling; pointColor and pointFontSize have no
     * getter and are read through the public fields.
     */
    public final String pointIconType;
    public final int pointIconSize;
    public final String pointColor;
    public final boolean showPointLabels;
    public final int pointFontSize;
    /**
     * Tracklog, line and polygon styling each add a float width and a value switch beside the
     * label switch; equals compares the widths with Float.compare.
     */
    public final String tracklogColor;
    public final float tracklogWidth;
    public final String tracklogStyle;
    public final boolean showTracklogLabels;
    public final boolean showTracklogValue;
    public final int tracklogFontSize;
    /**
     * Line styling matches the tracklog group field for field: colour, width, style name, label
     * switch, value switch and text size.
     */
    public final String lineColor;
    public final float lineWidth;
    public final String lineStyle;
    public final boolean showLineLabels;
    public final boolean showLineValue;
    public final int lineFontSize;
    /**
     * Polygon styling is the only group with separate boundary and fill colours.
     */
    public final String polygonBoundaryColor;
    public final String polygonFillColor;
    public final float polygonWidth;
    public final String polygonStyle;
    public final boolean showPolygonLabels;
    public final boolean showPolygonValue;
    public final int polygonFontSize;
    /**
     * Incident, flora and fauna, natural impact and landmark styling share one shape: colour, icon
     * type, icon size, label switch and a text size.
     */
    public final String incidentColor;
    public final String incidentIconType;
    public final int incidentIconSize;
    public final boolean showIncidentLabels;
    public final int incidentFontSize;
    public final String floraFaunaColor;
    public final String floraFaunaIconType;
    public final int floraFaunaIconSize;
    public final boolean showFloraFaunaLabels;
    public final int floraFaunaFontSize;
    public final String naturalImpactColor;
    public final String naturalImpactIconType;
    public final int naturalImpactIconSize;
    public final boolean showNaturalImpactLabels;
    public final int naturalImpactFontSize;
    public final String landmarkColor;
    public final String landmarkIconType;
    public final int landmarkIconSize;
    public final boolean showLandmarkLabels;
    /**
     * Named labelSize where the other layers use fontSize, but it is compared, hashed and printed
     * the same way as those.
     */
    public final int landmarkLabelSize;

    /**
     * Takes all seventy values positionally in field declaration order. Neighbouring parameters
     * often share a type, such as polygonBoundaryColor and polygonFillColor or showLineLabels and
     * showLineValue, so two swapped arguments still compile and go unnoticed. No argument is
     * checked: null strings, negative sizes and NaN widths are stored exactly as passed.
     */
    public MapUiSettings(
        boolean showZoomControls, boolean showRotationControls, boolean showCompass, boolean showSatelliteInfo,
        boolean showZoomLevel, boolean showMapCenter, boolean showViewAngle, boolean showViewLine,
        boolean showMoveDirection, boolean showMoveLine, boolean showDataLabelsGlobal, boolean showGisLabelsGlobal,
        boolean showLabelsGlobal, boolean showImagesGlobal, boolean showPointsGlobal, boolean showTracklogsGlobal,
        boolean showLinesGlobal, boolean showPolygonsGlobal, boolean showIncidentsGlobal, boolean showFloraFaunaGlobal,
        boolean showNaturalImpactGlobal, String imageIconType, int imageIconSize, String imageColor,
        boolean showImageLabels, int imageFontSize, String pointIconType, int pointIconSize, String pointColor,
        boolean showPointLabels, int pointFontSize, String tracklogColor, float tracklogWidth,
        String tracklogStyle, boolean showTracklogLabels, boolean showTracklogValue, int tracklogFontSize,
        String lineColor, float lineWidth, String lineStyle, boolean showLineLabels, boolean showLineValue,
        int lineFontSize, String polygonBoundaryColor, String polygonFillColor, float polygonWidth,
        String polygonStyle, boolean showPolygonLabels, boolean showPolygonValue, int polygonFontSize,
        String incidentColor, String incidentIconType, int incidentIconSize, boolean showIncidentLabels,
        int incidentFontSize, String floraFaunaColor, String floraFaunaIconType, int floraFaunaIconSize,
        boolean showFloraFaunaLabels, int floraFaunaFontSize, String naturalImpactColor,
        String naturalImpactIconType, int naturalImpactIconSize, boolean showNaturalImpactLabels,
        int naturalImpactFontSize, String landmarkColor, String landmarkIconType, int landmarkIconSize,
        boolean showLandmarkLabels, int landmarkLabelSize) {
        // Plain assignments in declaration order; nothing reads a field during construction, so
        // their order has no effect.
        this.showZoomControls = showZoomControls;
        this.showRotationControls = showRotationControls;
        this.showCompass = showCompass;
        this.showSatelliteInfo = showSatelliteInfo;
        this.showZoomLevel = showZoomLevel;
        this.showMapCenter = showMapCenter;
        this.showViewAngle = showViewAngle;
        this.showViewLine = showViewLine;
        this.showMoveDirection = showMoveDirection;
        this.showMoveLine = showMoveLine;
        this.showDataLabelsGlobal = showDataLabelsGlobal;
        this.showGisLabelsGlobal = showGisLabelsGlobal;
        this.showLabelsGlobal = showLabelsGlobal;
        this.showImagesGlobal = showImagesGlobal;
        this.showPointsGlobal = showPointsGlobal;
        this.showTracklogsGlobal = showTracklogsGlobal;
        this.showLinesGlobal = showLinesGlobal;
        this.showPolygonsGlobal = showPolygonsGlobal;
        this.showIncidentsGlobal = showIncidentsGlobal;
        this.showFloraFaunaGlobal = showFloraFaunaGlobal;
        this.showNaturalImpactGlobal = showNaturalImpactGlobal;
        this.imageIconType = imageIconType;
        this.imageIconSize = imageIconSize;
        this.imageColor = imageColor;
        this.showImageLabels = showImageLabels;
        this.imageFontSize = imageFontSize;
        this.pointIconType = pointIconType;
        this.pointIconSize = pointIconSize;
        this.pointColor = pointColor;
        this.showPointLabels = showPointLabels;
        this.pointFontSize = pointFontSize;
        this.tracklogColor = tracklogColor;
        this.tracklogWidth = tracklogWidth;
        this.tracklogStyle = tracklogStyle;
        this.showTracklogLabels = showTracklogLabels;
        this.showTracklogValue = showTracklogValue;
        this.tracklogFontSize = tracklogFontSize;
        this.lineColor = lineColor;
        this.lineWidth = lineWidth;
        this.lineStyle = lineStyle;
        this.showLineLabels = showLineLabels;
        this.showLineValue = showLineValue;
        this.lineFontSize = lineFontSize;
        this.polygonBoundaryColor = polygonBoundaryColor;
        this.polygonFillColor = polygonFillColor;
        this.polygonWidth = polygonWidth;
        this.polygonStyle = polygonStyle;
        this.showPolygonLabels = showPolygonLabels;
        this.showPolygonValue = showPolygonValue;
        this.polygonFontSize = polygonFontSize;
        this.incidentColor = incidentColor;
        this.incidentIconType = incidentIconType;
        this.incidentIconSize = incidentIconSize;
        this.showIncidentLabels = showIncidentLabels;
        this.incidentFontSize = incidentFontSize;
        this.floraFaunaColor = floraFaunaColor;
        this.floraFaunaIconType = floraFaunaIconType;
        this.floraFaunaIconSize = floraFaunaIconSize;
        this.showFloraFaunaLabels = showFloraFaunaLabels;
        this.floraFaunaFontSize = floraFaunaFontSize;
        this.naturalImpactColor = naturalImpactColor;
        this.naturalImpactIconType = naturalImpactIconType;
        this.naturalImpactIconSize = naturalImpactIconSize;
        this.showNaturalImpactLabels = showNaturalImpactLabels;
        this.naturalImpactFontSize = naturalImpactFontSize;
        this.landmarkColor = landmarkColor;
        this.landmarkIconType = landmarkIconType;
        this.landmarkIconSize = landmarkIconSize;
        this.showLandmarkLabels = showLandmarkLabels;
        this.landmarkLabelSize = landmarkLabelSize;
    }

    /**
     * Each getter returns its stored field unchanged; since the fields are public final, a getter
     * and a direct field read always give the same value.
     */
    public boolean getShowDataLabelsGlobal() {
        return this.showDataLabelsGlobal;
    }

    public boolean getShowFloraFaunaGlobal() {
        return this.showFloraFaunaGlobal;
    }

    public boolean getShowFloraFaunaLabels() {
        return this.showFloraFaunaLabels;
    }

    public boolean getShowGisLabelsGlobal() {
        return this.showGisLabelsGlobal;
    }

    public boolean getShowImageLabels() {
        return this.showImageLabels;
    }

    public boolean getShowImagesGlobal() {
        return this.showImagesGlobal;
    }

    public boolean getShowIncidentLabels() {
        return this.showIncidentLabels;
    }

    public boolean getShowIncidentsGlobal() {
        return this.showIncidentsGlobal;
    }

    public boolean getShowLineLabels() {
        return this.showLineLabels;
    }

    public boolean getShowLineValue() {
        return this.showLineValue;
    }

    public boolean getShowLinesGlobal() {
        return this.showLinesGlobal;
    }

    public boolean getShowMapCenter() {
        return this.showMapCenter;
    }

    public boolean getShowMoveDirection() {
        return this.showMoveDirection;
    }

    public boolean getShowNaturalImpactGlobal() {
        return this.showNaturalImpactGlobal;
    }

    public boolean getShowNaturalImpactLabels() {
        return this.showNaturalImpactLabels;
    }

    public boolean getShowPointLabels() {
        return this.showPointLabels;
    }

    public boolean getShowPointsGlobal() {
        return this.showPointsGlobal;
    }

    public boolean getShowPolygonLabels() {
        return this.showPolygonLabels;
    }

    public boolean getShowPolygonValue() {
        return this.showPolygonValue;
    }

    public boolean getShowPolygonsGlobal() {
        return this.showPolygonsGlobal;
    }

    public boolean getShowTracklogLabels() {
        return this.showTracklogLabels;
    }

    public boolean getShowTracklogValue() {
        return this.showTracklogValue;
    }

    public boolean getShowViewAngle() {
        return this.showViewAngle;
    }

    public boolean getShowViewLine() {
        return this.showViewLine;
    }

    public String getTracklogColor() {
        return this.tracklogColor;
    }

    public int getTracklogFontSize() {
        return this.tracklogFontSize;
    }

    public String getFloraFaunaColor() {
        return this.floraFaunaColor;
    }

    public String getTracklogStyle() {
        return this.tracklogStyle;
    }

    public int getFloraFaunaIconSize() {
        return this.floraFaunaIconSize;
    }

    /**
     * Returns the float exactly as stored, so a NaN or negative width given to the constructor
     * comes back unchanged.
     */
    public float getTracklogWidth() {
        return this.tracklogWidth;
    }

    public String getFloraFaunaIconType() {
        return this.floraFaunaIconType;
    }

    public String getImageColor() {
        return this.imageColor;
    }

    public int getImageFontSize() {
        return this.imageFontSize;
    }

    public int getImageIconSize() {
        return this.imageIconSize;
    }

    public String getImageIconType() {
        return this.imageIconType;
    }

    public int getIncidentIconSize() {
        return this.incidentIconSize;
    }

    public String getIncidentIconType() {
        return this.incidentIconType;
    }

    public String getLandmarkColor() {
        return this.landmarkColor;
    }

    public int getLandmarkIconSize() {
        return this.landmarkIconSize;
    }

    public String getLandmarkIconType() {
        return this.landmarkIconType;
    }

    public int getLandmarkLabelSize() {
        return this.landmarkLabelSize;
    }

    public String getLineColor() {
        return this.lineColor;
    }

    public int getLineFontSize() {
        return this.lineFontSize;
    }

    public float getLineWidth() {
        return this.lineWidth;
    }

    public String getNaturalImpactColor() {
        return this.naturalImpactColor;
    }

    public int getNaturalImpactIconSize() {
        return this.naturalImpactIconSize;
    }

    public String getNaturalImpactIconType() {
        return this.naturalImpactIconType;
    }

    public int getPointIconSize() {
        return this.pointIconSize;
    }

    public String getPointIconType() {
        return this.pointIconType;
    }

    public String getPolygonBoundaryColor() {
        return this.polygonBoundaryColor;
    }

    public String getPolygonFillColor() {
        return this.polygonFillColor;
    }

    public String getPolygonStyle() {
        return this.polygonStyle;
    }

    public float getPolygonWidth() {
        return this.polygonWidth;
    }

    public boolean getShowCompass() {
        return this.showCompass;
    }

    /**
     * Value equality over every field, checked in declaration order and stopping at the first
     * mismatch. Booleans and ints use ==, strings go through DateUtils.areEqual and floats go
     * through Float.compare.
     */
    @Override
    public boolean equals(Object o) {
        // Comparing an instance with itself returns true without reading any field.
        if (this == o) return true;
        // instanceof returns false for null and for any other type; the class is final, so no
        // subclass can make the comparison one-sided.
        if (!(o instanceof MapUiSettings)) return false;
        MapUiSettings s = (MapUiSettings) o;
        // Float.compare differs from == in two cases: Float.compare(0.0f, -0.0f) is 1, so widths
        // of 0.0 and -0.0 make two instances unequal, while Float.compare(NaN, NaN) is 0, so two
        // NaN widths still compare equal. A field added to the class needs a clause here as well
        // as steps in hashCode and toString.
        return showZoomControls == s.showZoomControls &&
                showRotationControls == s.showRotationControls &&
                showCompass == s.showCompass &&
                showSatelliteInfo == s.showSatelliteInfo &&
                showZoomLevel == s.showZoomLevel &&
                showMapCenter == s.showMapCenter &&
                showViewAngle == s.showViewAngle &&
                showViewLine == s.showViewLine &&
                showMoveDirection == s.showMoveDirection &&
                showMoveLine == s.showMoveLine &&
                showDataLabelsGlobal == s.showDataLabelsGlobal &&
                showGisLabelsGlobal == s.showGisLabelsGlobal &&
                showLabelsGlobal == s.showLabelsGlobal &&
                showImagesGlobal == s.showImagesGlobal &&
                showPointsGlobal == s.showPointsGlobal &&
                showTracklogsGlobal == s.showTracklogsGlobal &&
                showLinesGlobal == s.showLinesGlobal &&
                showPolygonsGlobal == s.showPolygonsGlobal &&
                showIncidentsGlobal == s.showIncidentsGlobal &&
                showFloraFaunaGlobal == s.showFloraFaunaGlobal &&
                showNaturalImpactGlobal == s.showNaturalImpactGlobal &&
                DateUtils.areEqual(imageIconType, s.imageIconType) &&
                imageIconSize == s.imageIconSize &&
                DateUtils.areEqual(imageColor, s.imageColor) &&
                showImageLabels == s.showImageLabels &&
                imageFontSize == s.imageFontSize &&
                DateUtils.areEqual(pointIconType, s.pointIconType) &&
                pointIconSize == s.pointIconSize &&
                DateUtils.areEqual(pointColor, s.pointColor) &&
                showPointLabels == s.showPointLabels &&
                pointFontSize == s.pointFontSize &&
                DateUtils.areEqual(tracklogColor, s.tracklogColor) &&
                Float.compare(tracklogWidth, s.tracklogWidth) == 0 &&
                DateUtils.areEqual(tracklogStyle, s.tracklogStyle) &&
                showTracklogLabels == s.showTracklogLabels &&
                showTracklogValue == s.showTracklogValue &&
                tracklogFontSize == s.tracklogFontSize &&
                DateUtils.areEqual(lineColor, s.lineColor) &&
                Float.compare(lineWidth, s.lineWidth) == 0 &&
                DateUtils.areEqual(lineStyle, s.lineStyle) &&
                showLineLabels == s.showLineLabels &&
                showLineValue == s.showLineValue &&
                lineFontSize == s.lineFontSize &&
                DateUtils.areEqual(polygonBoundaryColor, s.polygonBoundaryColor) &&
                DateUtils.areEqual(polygonFillColor, s.polygonFillColor) &&
                Float.compare(polygonWidth, s.polygonWidth) == 0 &&
                DateUtils.areEqual(polygonStyle, s.polygonStyle) &&
                showPolygonLabels == s.showPolygonLabels &&
                showPolygonValue == s.showPolygonValue &&
                polygonFontSize == s.polygonFontSize &&
                DateUtils.areEqual(incidentColor, s.incidentColor) &&
                DateUtils.areEqual(incidentIconType, s.incidentIconType) &&
                incidentIconSize == s.incidentIconSize &&
                showIncidentLabels == s.showIncidentLabels &&
                incidentFontSize == s.incidentFontSize &&
                DateUtils.areEqual(floraFaunaColor, s.floraFaunaColor) &&
                DateUtils.areEqual(floraFaunaIconType, s.floraFaunaIconType) &&
                floraFaunaIconSize == s.floraFaunaIconSize &&
                showFloraFaunaLabels == s.showFloraFaunaLabels &&
                floraFaunaFontSize == s.floraFaunaFontSize &&
                DateUtils.areEqual(naturalImpactColor, s.naturalImpactColor) &&
                DateUtils.areEqual(naturalImpactIconType, s.naturalImpactIconType) &&
                naturalImpactIconSize == s.naturalImpactIconSize &&
                showNaturalImpactLabels == s.showNaturalImpactLabels &&
                naturalImpactFontSize == s.naturalImpactFontSize &&
                DateUtils.areEqual(landmarkColor, s.landmarkColor) &&
                DateUtils.areEqual(landmarkIconType, s.landmarkIconType) &&
                landmarkIconSize == s.landmarkIconSize &&
                showLandmarkLabels == s.showLandmarkLabels &&
                landmarkLabelSize == s.landmarkLabelSize;
    }

    /**
     * Folds all seventy fields, the same ones equals compares, into one int in declaration order
     * using the shared mix helpers with multiplier 31.
     */
    @Override
    public int hashCode() {
        // Seeds from the first switch: Boolean.hashCode gives 1231 for true and 1237 for false, so
        // the seed is 38161 or 38347.
        int result = Boolean.hashCode(showZoomControls) * 31;
        // mixBoolean and mixObject take (accumulator, 31, value), while mixInt and mixFloat take
        // (value, accumulator, 31); new steps must keep each helper's argument order.
        result = BuilderAppender.mixBoolean(result, 31, showRotationControls);
        result = BuilderAppender.mixBoolean(result, 31, showCompass);
        result = BuilderAppender.mixBoolean(result, 31, showSatelliteInfo);
        result = BuilderAppender.mixBoolean(result, 31, showZoomLevel);
        result = BuilderAppender.mixBoolean(result, 31, showMapCenter);
        result = BuilderAppender.mixBoolean(result, 31, showViewAngle);
        result = BuilderAppender.mixBoolean(result, 31, showViewLine);
        result = BuilderAppender.mixBoolean(result, 31, showMoveDirection);
        result = BuilderAppender.mixBoolean(result, 31, showMoveLine);
        result = BuilderAppender.mixBoolean(result, 31, showDataLabelsGlobal);
        result = BuilderAppender.mixBoolean(result, 31, showGisLabelsGlobal);
        result = BuilderAppender.mixBoolean(result, 31, showLabelsGlobal);
        result = BuilderAppender.mixBoolean(result, 31, showImagesGlobal);
        result = BuilderAppender.mixBoolean(result, 31, showPointsGlobal);
        result = BuilderAppender.mixBoolean(result, 31, showTracklogsGlobal);
        result = BuilderAppender.mixBoolean(result, 31, showLinesGlobal);
        result = BuilderAppender.mixBoolean(result, 31, showPolygonsGlobal);
        result = BuilderAppender.mixBoolean(result, 31, showIncidentsGlobal);
        result = BuilderAppender.mixBoolean(result, 31, showFloraFaunaGlobal);
        result = BuilderAppender.mixBoolean(result, 31, showNaturalImpactGlobal);
        result = BuilderAppender.mixObject(result, 31, imageIconType);
        // Nested calls run innermost first, so this line folds imageIconSize, then imageColor,
        // then showImageLabels, in declaration order.
        result = BuilderAppender.mixBoolean(BuilderAppender.mixObject(BuilderUtils.mixInt(imageIconSize, result, 31), 31, imageColor), 31, showImageLabels);
        // Each group's text size starts the next line and is folded before the next group's first
        // string.
        result = BuilderAppender.mixObject(BuilderUtils.mixInt(imageFontSize, result, 31), 31, pointIconType);
        result = BuilderAppender.mixBoolean(BuilderAppender.mixObject(BuilderUtils.mixInt(pointIconSize, result, 31), 31, pointColor), 31, showPointLabels);
        result = BuilderAppender.mixObject(BuilderUtils.mixInt(pointFontSize, result, 31), 31, tracklogColor);
        // Float widths go through mixFloat, followed by the style string and the label and value
        // switches.
        result = BuilderAppender.mixBoolean(BuilderAppender.mixBoolean(BuilderAppender.mixObject(BuilderUtils.mixFloat(tracklogWidth, result, 31), 31, tracklogStyle), 31, showTracklogLabels), 31, showTracklogValue);
        result = BuilderAppender.mixObject(BuilderUtils.mixInt(tracklogFontSize, result, 31), 31, lineColor);
        result = BuilderAppender.mixBoolean(BuilderAppender.mixBoolean(BuilderAppender.mixObject(BuilderUtils.mixFloat(lineWidth, result, 31), 31, lineStyle), 31, showLineLabels), 31, showLineValue);
        // Boundary colour and then fill colour are folded by two nested mixObject calls.
        result = BuilderAppender.mixObject(BuilderAppender.mixObject(BuilderUtils.mixInt(lineFontSize, result, 31), 31, polygonBoundaryColor), 31, polygonFillColor);
        result = BuilderAppender.mixBoolean(BuilderAppender.mixBoolean(BuilderAppender.mixObject(BuilderUtils.mixFloat(polygonWidth, result, 31), 31, polygonStyle), 31, showPolygonLabels), 31, showPolygonValue);
        // The last four groups each take two lines: the previous text size, colour and icon type,
        // then icon size and the label switch.
        result = BuilderAppender.mixObject(BuilderAppender.mixObject(BuilderUtils.mixInt(polygonFontSize, result, 31), 31, incidentColor), 31, incidentIconType);
        result = BuilderAppender.mixBoolean(BuilderUtils.mixInt(incidentIconSize, result, 31), 31, showIncidentLabels);
        result = BuilderAppender.mixObject(BuilderAppender.mixObject(BuilderUtils.mixInt(incidentFontSize, result, 31), 31, floraFaunaColor), 31, floraFaunaIconType);
        result = BuilderAppender.mixBoolean(BuilderUtils.mixInt(floraFaunaIconSize, result, 31), 31, showFloraFaunaLabels);
        result = BuilderAppender.mixObject(BuilderAppender.mixObject(BuilderUtils.mixInt(floraFaunaFontSize, result, 31), 31, naturalImpactColor), 31, naturalImpactIconType);
        result = BuilderAppender.mixBoolean(BuilderUtils.mixInt(naturalImpactIconSize, result, 31), 31, showNaturalImpactLabels);
        result = BuilderAppender.mixObject(BuilderAppender.mixObject(BuilderUtils.mixInt(naturalImpactFontSize, result, 31), 31, landmarkColor), 31, landmarkIconType);
        result = BuilderAppender.mixBoolean(BuilderUtils.mixInt(landmarkIconSize, result, 31), 31, showLandmarkLabels);
        // The last field is added without a further multiply; Integer.hashCode returns the int
        // itself, so a landmarkLabelSize of 12 adds 12, and int overflow wraps without error.
        return Integer.hashCode(landmarkLabelSize) + result;
    }

    /**
     * Builds a MapUiSettings(name=value, ...) string listing every field in declaration order.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as null and floats by Float.toString, so a
        // width of 2 prints as 2.0.
        return "MapUiSettings(showZoomControls=" + showZoomControls +
                ", showRotationControls=" + showRotationControls +
                ", showCompass=" + showCompass +
                ", showSatelliteInfo=" + showSatelliteInfo +
                ", showZoomLevel=" + showZoomLevel +
                ", showMapCenter=" + showMapCenter +
                ", showViewAngle=" + showViewAngle +
                ", showViewLine=" + showViewLine +
                ", showMoveDirection=" + showMoveDirection +
                ", showMoveLine=" + showMoveLine +
                ", showDataLabelsGlobal=" + showDataLabelsGlobal +
                ", showGisLabelsGlobal=" + showGisLabelsGlobal +
                ", showLabelsGlobal=" + showLabelsGlobal +
                ", showImagesGlobal=" + showImagesGlobal +
                ", showPointsGlobal=" + showPointsGlobal +
                ", showTracklogsGlobal=" + showTracklogsGlobal +
                ", showLinesGlobal=" + showLinesGlobal +
                ", showPolygonsGlobal=" + showPolygonsGlobal +
                ", showIncidentsGlobal=" + showIncidentsGlobal +
                ", showFloraFaunaGlobal=" + showFloraFaunaGlobal +
                ", showNaturalImpactGlobal=" + showNaturalImpactGlobal +
                ", imageIconType=" + imageIconType +
                ", imageIconSize=" + imageIconSize +
                ", imageColor=" + imageColor +
                ", showImageLabels=" + showImageLabels +
                ", imageFontSize=" + imageFontSize +
                ", pointIconType=" + pointIconType +
                ", pointIconSize=" + pointIconSize +
                ", pointColor=" + pointColor +
                ", showPointLabels=" + showPointLabels +
                ", pointFontSize=" + pointFontSize +
                ", tracklogColor=" + tracklogColor +
                ", tracklogWidth=" + tracklogWidth +
                ", tracklogStyle=" + tracklogStyle +
                ", showTracklogLabels=" + showTracklogLabels +
                ", showTracklogValue=" + showTracklogValue +
                ", tracklogFontSize=" + tracklogFontSize +
                ", lineColor=" + lineColor +
                ", lineWidth=" + lineWidth +
                ", lineStyle=" + lineStyle +
                ", showLineLabels=" + showLineLabels +
                ", showLineValue=" + showLineValue +
                ", lineFontSize=" + lineFontSize +
                ", polygonBoundaryColor=" + polygonBoundaryColor +
                ", polygonFillColor=" + polygonFillColor +
                ", polygonWidth=" + polygonWidth +
                ", polygonStyle=" + polygonStyle +
                ", showPolygonLabels=" + showPolygonLabels +
                ", showPolygonValue=" + showPolygonValue +
                ", polygonFontSize=" + polygonFontSize +
                ", incidentColor=" + incidentColor +
                ", incidentIconType=" + incidentIconType +
                ", incidentIconSize=" + incidentIconSize +
                ", showIncidentLabels=" + showIncidentLabels +
                ", incidentFontSize=" + incidentFontSize +
                ", floraFaunaColor=" + floraFaunaColor +
                ", floraFaunaIconType=" + floraFaunaIconType +
                ", floraFaunaIconSize=" + floraFaunaIconSize +
                ", showFloraFaunaLabels=" + showFloraFaunaLabels +
                ", floraFaunaFontSize=" + floraFaunaFontSize +
                ", naturalImpactColor=" + naturalImpactColor +
                ", naturalImpactIconType=" + naturalImpactIconType +
                ", naturalImpactIconSize=" + naturalImpactIconSize +
                ", showNaturalImpactLabels=" + showNaturalImpactLabels +
                ", naturalImpactFontSize=" + naturalImpactFontSize +
                ", landmarkColor=" + landmarkColor +
                ", landmarkIconType=" + landmarkIconType +
                ", landmarkIconSize=" + landmarkIconSize +
                ", showLandmarkLabels=" + showLandmarkLabels +
                ", landmarkLabelSize=" + landmarkLabelSize + ")";
    }
}
