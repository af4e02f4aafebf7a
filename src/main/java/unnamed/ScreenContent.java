/*
 * Builds the settings screen within one composition. display reads the context and a scroll
 * position from the composer, resolves the active coordinate system from the activity's view
 * model, draws the top bar and then hands every section to a single MapSettingsScreen. Nothing is
 * changed here: each value travels next to the handler that changes it, and the handlers decide
 * what a tap does. Everything is matched by position, so adding or reordering a setting means
 * editing bindScreen's call, this signature and the MapSettingsScreen constructor together. The
 * section content is composed after the top bar on the same composer.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvato.app.gis.CoordinateSystem;

import kotlin.jvm.functions.Function3;

/**
 * The settings screen ("Cài đặt"): a top bar with the title and a back button, then the scrolling
 * column of settings sections (MapSettingsScreen). MainActivity.bindScreen collects the values and
 * builds the handlers and passes them here by position; this hands each value with its handler to
 * the section that shows it.
 */
public class ScreenContent {

    /**
     * The parameters follow bindScreen's call exactly: the preferences, a record count, the active
     * coordinate system id, the setting values, the projection content, the handlers (in the order
     * bindScreen remembers them), the ten map switches and their handlers, the back action, the
     * composer and its flags. The general section has eleven switches for twelve flags:
     * dataLabelsGlobal and showDataLabelsGlobal are the same "show_data_labels_global" preference,
     * so the second (with its handler) gets no row; onSeventhDialogAction and onEighthDialogAction
     * have no row either. They are taken and not used.
     */
    public static void display(
            PreferencesStore prefs,
            int syncCount,
            String province,
            boolean dataLabelsGlobal,
            boolean gisLabelsGlobal,
            boolean showDataLabelsGlobal,
            boolean showImagesGlobal,
            boolean showPointsGlobal,
            boolean showTrackLogsGlobal,
            boolean showLinesGlobal,
            boolean showPolygonsGlobal,
            boolean showIncidentsGlobal,
            boolean showDailyJournalsGlobal,
            boolean showFloraFaunaGlobal,
            boolean showNaturalImpactGlobal,
            String imageColor,
            String imageIconType,
            int imageIconSize,
            boolean showImageLabels,
            int imageLabelSize,
            int imageQuality,
            int imageResize,
            String pointColor,
            String pointIconType,
            int pointIconSize,
            boolean showPointLabels,
            int pointLabelSize,
            String trackLogColor,
            float trackLogWidth,
            String trackLogStyle,
            boolean showTrackLogLabels,
            boolean showTrackLogValue,
            int trackLogFontSize,
            String lineColor,
            float lineWidth,
            String lineStyle,
            boolean showLineLabels,
            boolean showLineValue,
            int lineFontSize,
            String polygonBoundaryColor,
            String polygonFillColor,
            float polygonWidth,
            String polygonStyle,
            boolean showPolygonLabels,
            boolean showPolygonValue,
            int polygonFontSize,
            String incidentColor,
            String incidentIconType,
            int incidentIconSize,
            boolean showIncidentLabels,
            int incidentFontSize,
            String floraFaunaColor,
            String floraFaunaIconType,
            int floraFaunaIconSize,
            boolean floraFaunaShowLabels,
            int floraFaunaFontSize,
            String naturalImpactColor,
            String naturalImpactIconType,
            int naturalImpactIconSize,
            boolean naturalImpactShowLabels,
            int naturalImpactFontSize,
            String distanceUnit,
            String areaUnit,
            float gpsFilterDistance,
            int trackingInterval,
            float antennaHeight,
            boolean useAgps,
            boolean keepScreenOn,
            boolean shakeToMoveMap,
            boolean fixMbtilesDisplay,
            String defaultIncidentLeader,
            String defaultIncidentField,
            ComposeContent projectionContent,
            ActionHandler onCoordinateSystemChange,
            ActionHandler onSyncNow,
            ActionHandler onFontEncodingChange,
            ActionHandler onDataLabelsGlobal,
            ActionHandler onGisLabelsGlobal,
            ActionHandler onShowDataLabelsGlobal,
            ActionHandler onShowImagesGlobal,
            ActionHandler onShowPointsGlobal,
            ActionHandler onShowTrackLogsGlobal,
            ActionHandler onShowLinesGlobal,
            ActionHandler onShowPolygonsGlobal,
            ActionHandler onShowIncidentsGlobal,
            ActionHandler onShowDailyJournalsGlobal,
            ActionHandler onShowFloraFaunaGlobal,
            ActionHandler onShowNaturalImpactGlobal,
            ActionHandler onImageColor,
            ActionHandler onImageIconType,
            ActionHandler onImageIconSize,
            ActionHandler onShowImageLabels,
            ActionHandler onImageLabelSize,
            ActionHandler onImageQuality,
            ActionHandler onImageResize,
            ActionHandler onPointColor,
            ActionHandler onPointIconType,
            ActionHandler onPointIconSize,
            ActionHandler onShowPointLabels,
            ActionHandler onPointLabelSize,
            ActionHandler onTrackLogColor,
            ActionHandler onTrackLogWidth,
            ActionHandler onTrackLogStyle,
            ActionHandler onShowTrackLogLabels,
            ActionHandler onShowTrackLogValue,
            ActionHandler onTrackLogFontSize,
            ActionHandler onLineColor,
            ActionHandler onLineWidth,
            ActionHandler onLineStyle,
            ActionHandler onShowLineLabels,
            ActionHandler onShowLineValue,
            ActionHandler onLineFontSize,
            ActionHandler onPolygonBoundaryColor,
            ActionHandler onPolygonFillColor,
            ActionHandler onPolygonWidth,
            ActionHandler onPolygonStyle,
            ActionHandler onShowPolygonLabels,
            ActionHandler onShowPolygonValue,
            ActionHandler onPolygonFontSize,
            ActionHandler onIncidentColor,
            ActionHandler onIncidentIconType,
            ActionHandler onIncidentIconSize,
            ActionHandler onShowIncidentLabels,
            ActionHandler onIncidentFontSize,
            ActionHandler onFloraFaunaColor,
            ActionHandler onFloraFaunaIconType,
            ActionHandler onFloraFaunaIconSize,
            ActionHandler onFloraFaunaShowLabels,
            ActionHandler onFloraFaunaFontSize,
            ActionHandler onNaturalImpactColor,
            ActionHandler onNaturalImpactIconType,
            ActionHandler onNaturalImpactIconSize,
            ActionHandler onNaturalImpactShowLabels,
            ActionHandler onNaturalImpactFontSize,
            ActionHandler onDistanceUnit,
            ActionHandler onAreaUnit,
            ActionHandler onGpsFilterDistance,
            ActionHandler onTrackingInterval,
            ActionHandler onAntennaHeight,
            ActionHandler onUseAgps,
            ActionHandler onKeepScreenOn,
            ActionHandler onShakeToMoveMap,
            ActionHandler onFixMbtilesDisplay,
            ActionHandler onDefaultIncidentLeader,
            ActionHandler onSeventhDialogAction,
            ActionHandler onEighthDialogAction,
            ActionHandler onDefaultIncidentField,
            boolean showViewAngle,
            boolean showViewLine,
            boolean showMoveDirection,
            boolean showMoveLine,
            boolean showCompass,
            boolean showSatelliteInfo,
            boolean showZoomControls,
            boolean showRotationControls,
            boolean showZoomLevel,
            boolean showMapCenter,
            ActionHandler onShowViewAngle,
            ActionHandler onShowViewLine,
            ActionHandler onShowMoveDirection,
            ActionHandler onShowMoveLine,
            ActionHandler onShowCompass,
            ActionHandler onShowSatelliteInfo,
            ActionHandler onShowZoomControls,
            ActionHandler onShowRotationControls,
            ActionHandler onShowZoomLevel,
            ActionHandler onShowMapCenter,
            ActionCallback onBack,
            Object composerArg,
            int changed) {
        // composerArg arrives as Object and must be a Composer; any other type fails here with
        // ClassCastException before anything is drawn.
        Composer composer = (Composer) composerArg;
        // The context comes from the composition local. Below it is cast to MainActivity to reach
        // the view model, so display works only when that activity hosts it. The same context also
        // goes to MapSettingsScreen.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The scroll position starts at 0 and goes to MapSettingsScreen as its first argument.
        ScrollPosition scrollPosition = ScrollStates.rememberScrollState(0, composer);
        // The string the screen is given is the VN2000 province, as on the map; the active system is the view
        // model's, looked up by its id; an unknown id shows the first system offered.
        String coordinateSystemId = (String) StateKeys.collectState(
                ((com.melvato.app.MainActivity) context).getViewModel().getActiveCoordSystem(), composer).getValue();
        // Linear search by id over the offered systems. The first match wins, so duplicate ids
        // resolve to the earlier entry. A null id matches nothing, because equals is called on the
        // system's id and not on the collected one.
        CoordinateSystem coordinateSystem = null;
        for (CoordinateSystem system : CoordinateConverter.systems) {
            if (system.getId().equals(coordinateSystemId)) {
                coordinateSystem = system;
                break;
            }
        }
        // Fallback for an unknown or null id: with systems [A, B] and id "X", A is used. With no
        // systems at all, coordinateSystem stays null and MapSettingsScreen receives null.
        if (coordinateSystem == null && !CoordinateConverter.systems.isEmpty()) {
            coordinateSystem = CoordinateConverter.systems.get(0);
        }
        // Wraps projectionContent in the ComposeFunction3 type that MapSettingsScreen takes. It
        // forwards scope, composer and flags unchanged and runs only when the section invokes it.
        ComposeFunction3 projection = (scope, projectionComposer, flags) -> projectionContent.invoke(scope, projectionComposer, flags);
        // Top bar: the title and the back button, both the first commit's content slots.
        Function3<Object, Object, Object, Object> backButton = (scope, barComposer, flags) -> {
            // A tap calls onBack; the button is always enabled, and its icon content is
            // ViolationContentLambda kind 14.
            IconButtons.iconButton(onBack, null, true, new ViolationContentLambda(14), barComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The title is ViolationContentLambda kind 10, the second slot is left null and backButton
        // fills the third.
        TopBars.topBar(new ViolationContentLambda(10), null, backButton, composer, 0, 0);
        // The argument order differs from display's parameter order. Each value sits right before
        // its handler, and context is placed between imageIconSize and onImageIconSize.
        // polygonWidth comes before polygonFillColor. onDefaultIncidentLeader precedes the field
        // value and its handler, with the leader value after them. keepScreenOn follows
        // shakeToMoveMap, and syncCount with onSyncNow closes the list. Many neighbours share a
        // type (String, boolean, int, ActionHandler), so a swapped pair still compiles: check each
        // position against MapSettingsScreen's constructor when editing.
        MapSettingsScreen sections = new MapSettingsScreen(scrollPosition, coordinateSystem, onCoordinateSystemChange, prefs, projection,
                onFontEncodingChange,
                dataLabelsGlobal, onDataLabelsGlobal, gisLabelsGlobal, onGisLabelsGlobal,
                showImagesGlobal, onShowImagesGlobal, showPointsGlobal, onShowPointsGlobal, showTrackLogsGlobal, onShowTrackLogsGlobal,
                showLinesGlobal, onShowLinesGlobal, showPolygonsGlobal, onShowPolygonsGlobal, showIncidentsGlobal, onShowIncidentsGlobal,
                showDailyJournalsGlobal, onShowDailyJournalsGlobal, showFloraFaunaGlobal, onShowFloraFaunaGlobal,
                showNaturalImpactGlobal, onShowNaturalImpactGlobal,
                imageColor, onImageColor, imageIconType, onImageIconType, imageIconSize, context, onImageIconSize,
                showImageLabels, onShowImageLabels, imageLabelSize, onImageLabelSize, imageQuality, onImageQuality, imageResize, onImageResize,
                pointColor, onPointColor, pointIconType, onPointIconType, pointIconSize, onPointIconSize, showPointLabels, onShowPointLabels,
                pointLabelSize, onPointLabelSize,
                trackLogColor, onTrackLogColor, trackLogWidth, onTrackLogWidth, trackLogStyle, onTrackLogStyle, showTrackLogLabels,
                onShowTrackLogLabels, showTrackLogValue, onShowTrackLogValue, trackLogFontSize, onTrackLogFontSize,
                lineColor, onLineColor, lineWidth, onLineWidth, lineStyle, onLineStyle, showLineLabels, onShowLineLabels, showLineValue,
                onShowLineValue, lineFontSize, onLineFontSize,
                polygonBoundaryColor, onPolygonBoundaryColor, polygonWidth, onPolygonWidth, polygonFillColor, onPolygonFillColor,
                polygonStyle, onPolygonStyle, showPolygonLabels, onShowPolygonLabels, showPolygonValue, onShowPolygonValue,
                polygonFontSize, onPolygonFontSize,
                incidentColor, onIncidentColor, incidentIconType, onIncidentIconType, incidentIconSize, onIncidentIconSize,
                showIncidentLabels, onShowIncidentLabels, incidentFontSize, onIncidentFontSize, onDefaultIncidentLeader,
                defaultIncidentField, onDefaultIncidentField, defaultIncidentLeader,
                floraFaunaColor, onFloraFaunaColor, floraFaunaIconType, onFloraFaunaIconType, floraFaunaIconSize, onFloraFaunaIconSize,
                floraFaunaShowLabels, onFloraFaunaShowLabels, floraFaunaFontSize, onFloraFaunaFontSize,
                naturalImpactColor, onNaturalImpactColor, naturalImpactIconType, onNaturalImpactIconType, naturalImpactIconSize,
                onNaturalImpactIconSize, naturalImpactShowLabels, onNaturalImpactShowLabels, naturalImpactFontSize, onNaturalImpactFontSize,
                showViewAngle, onShowViewAngle, showViewLine, onShowViewLine, showMoveDirection, onShowMoveDirection, showMoveLine,
                onShowMoveLine, showCompass, onShowCompass, showSatelliteInfo, onShowSatelliteInfo, showZoomControls, onShowZoomControls,
                showRotationControls, onShowRotationControls, showZoomLevel, onShowZoomLevel, showMapCenter, onShowMapCenter,
                distanceUnit, onDistanceUnit, areaUnit, onAreaUnit, gpsFilterDistance, onGpsFilterDistance, trackingInterval,
                onTrackingInterval, antennaHeight, onAntennaHeight, useAgps, onUseAgps, shakeToMoveMap, onShakeToMoveMap,
                keepScreenOn, onKeepScreenOn, fixMbtilesDisplay, onFixMbtilesDisplay,
                syncCount, onSyncNow);
        // A new MapSettingsScreen is built on every call of display and invoked at once on the
        // same composer, with StandInScope.INSTANCE as scope and 0 as flags.
        sections.invoke(StandInScope.INSTANCE, composer, 0);
    }
}
