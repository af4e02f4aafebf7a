/*
 * Renders a scrolling settings column for a map screen as a Compose content block: the constructor
 * stores a snapshot of the current setting values next to the ActionHandler callbacks that report
 * edits, and invoke draws them. On each composition invoke either skips, when the change mask and
 * the composer say nothing changed, or emits a column layout node that holds a short top spacer,
 * thirteen titled sections, a faint divider and a bottom spacer. Each section gets its own content
 * object, built from one slice of the fields and wrapped by rememberLambda under a fixed integer
 * key. Values flow down into the sections and edits flow back up only through the handlers,
 * because every field here is final. Four section icons are built lazily from vector path data and
 * cached in static fields of other classes, so later compositions and other instances reuse them.
 */
package unnamed;

import android.content.Context;

import com.melvato.app.gis.CoordinateSystem;

/**
 * Implements the three-argument ComposeFunction3 contract, so an instance can be passed wherever a
 * composable content block taking a scope, a composer and a change mask is expected. The fields
 * mostly come in value-and-handler pairs grouped by section, and each group is handed unchanged to
 * one section's content object in invoke.
 */
public final class MapSettingsScreen implements ComposeFunction3 {
   /**
    * Applied to the column's modifier in invoke, so all thirteen sections scroll together as one
    * list rather than each section scrolling on its own.
    */
   public final ScrollPosition scrollPosition;
   /**
    * Current coordinate system, passed with its change handler, the preferences and
    * projectionContent into the first section's ComposeSwitchLambda.
    */
   public final CoordinateSystem coordinateSystem;
   public final ActionHandler onCoordinateSystemChange;
   /**
    * Shared by three sections: the coordinate-system section, the general display section and the
    * report section. It is the only field besides context that goes to more than one section.
    */
   public final PreferencesStore preferences;
   /**
    * A nested content block handed to the first section, so that section can render extra content
    * supplied by whoever builds this screen.
    */
   public final ComposeFunction3 projectionContent;
   /**
    * Passed to GeneralDisplaySection together with preferences, ahead of the eleven general flag
    * pairs.
    */
   public final ActionHandler onGeneralDisplayChange;
   /**
    * First of eleven general flag and handler pairs. All eleven pairs go to GeneralDisplaySection
    * in the same order in which they are declared here.
    */
   public final boolean generalFirstFlag;
   public final ActionHandler onGeneralFirstFlagChange;
   public final boolean generalSecondFlag;
   public final ActionHandler onGeneralSecondFlagChange;
   public final boolean generalThirdFlag;
   public final ActionHandler onGeneralThirdFlagChange;
   public final boolean generalFourthFlag;
   public final ActionHandler onGeneralFourthFlagChange;
   public final boolean generalFifthFlag;
   public final ActionHandler onGeneralFifthFlagChange;
   public final boolean generalSixthFlag;
   public final ActionHandler onGeneralSixthFlagChange;
   public final boolean generalSeventhFlag;
   public final ActionHandler onGeneralSeventhFlagChange;
   public final boolean generalEighthFlag;
   public final ActionHandler onGeneralEighthFlagChange;
   public final boolean generalNinthFlag;
   public final ActionHandler onGeneralNinthFlagChange;
   public final boolean generalTenthFlag;
   public final ActionHandler onGeneralTenthFlagChange;
   public final boolean generalEleventhFlag;
   public final ActionHandler onGeneralEleventhFlagChange;
   /**
    * Image section inputs: two texts, four ints and one flag, each with its own handler. They are
    * read only by the IconExportContent built for the third section.
    */
   public final String imageFirstText;
   public final ActionHandler onImageFirstTextChange;
   public final String imageSecondText;
   public final ActionHandler onImageSecondTextChange;
   public final int imageFirstNumber;
   /**
    * Passed to ten of the section content objects: image, point, tracklog, line, area, incident,
    * species, impact, sensor and report. The coordinate-system, general and map sections do not
    * receive it.
    */
   public final Context context;
   public final ActionHandler onImageFirstNumberChange;
   public final boolean imageFlag;
   public final ActionHandler onImageFlagChange;
   public final int imageSecondNumber;
   public final ActionHandler onImageSecondNumberChange;
   public final int imageThirdNumber;
   public final ActionHandler onImageThirdNumberChange;
   public final int imageFourthNumber;
   public final ActionHandler onImageFourthNumberChange;
   /**
    * Point inputs. They share their shape with the species and impact groups: two texts, two ints
    * and one flag, each with a handler. All three groups feed OptionSection and are told apart
    * only by its trailing int argument.
    */
   public final String pointFirstText;
   public final ActionHandler onPointFirstTextChange;
   public final String pointSecondText;
   public final ActionHandler onPointSecondTextChange;
   public final int pointFirstNumber;
   public final ActionHandler onPointFirstNumberChange;
   public final boolean pointFlag;
   public final ActionHandler onPointFlagChange;
   public final int pointSecondNumber;
   public final ActionHandler onPointSecondNumberChange;
   /**
    * Tracklog inputs. They have the same shape as the line group below (text, float size, text,
    * two flags, int), so both groups feed TrackStyleContent.
    */
   public final String tracklogFirstText;
   public final ActionHandler onTracklogFirstTextChange;
   public final float tracklogSize;
   public final ActionHandler onTracklogSizeChange;
   public final String tracklogSecondText;
   public final ActionHandler onTracklogSecondTextChange;
   public final boolean tracklogFirstFlag;
   public final ActionHandler onTracklogFirstFlagChange;
   public final boolean tracklogSecondFlag;
   public final ActionHandler onTracklogSecondFlagChange;
   public final int tracklogNumber;
   public final ActionHandler onTracklogNumberChange;
   /**
    * Line inputs, passed to a second TrackStyleContent whose trailing argument is 1 where the
    * tracklog one is 0.
    */
   public final String lineFirstText;
   public final ActionHandler onLineFirstTextChange;
   public final float lineSize;
   public final ActionHandler onLineSizeChange;
   public final String lineSecondText;
   public final ActionHandler onLineSecondTextChange;
   public final boolean lineFirstFlag;
   public final ActionHandler onLineFirstFlagChange;
   public final boolean lineSecondFlag;
   public final ActionHandler onLineSecondFlagChange;
   public final int lineNumber;
   public final ActionHandler onLineNumberChange;
   /**
    * Area inputs. Unlike the tracklog and line groups they carry a third text with its own
    * handler, so they go to a separate AreaSettingsSection.
    */
   public final String areaFirstText;
   public final ActionHandler onAreaFirstTextChange;
   public final float areaSize;
   public final ActionHandler onAreaSizeChange;
   public final String areaSecondText;
   public final ActionHandler onAreaSecondTextChange;
   public final String areaThirdText;
   public final ActionHandler onAreaThirdTextChange;
   public final boolean areaFirstFlag;
   public final ActionHandler onAreaFirstFlagChange;
   public final boolean areaSecondFlag;
   public final ActionHandler onAreaSecondFlagChange;
   public final int areaNumber;
   public final ActionHandler onAreaNumberChange;
   /**
    * Incident inputs for JournalSettingsSection. Besides the usual text, number and flag pairs,
    * the group carries a standalone action handler and a fourth text that has no change handler.
    */
   public final String incidentFirstText;
   public final ActionHandler onIncidentFirstTextChange;
   public final String incidentSecondText;
   public final ActionHandler onIncidentSecondTextChange;
   public final int incidentFirstNumber;
   public final ActionHandler onIncidentFirstNumberChange;
   public final boolean incidentFlag;
   public final ActionHandler onIncidentFlagChange;
   public final int incidentSecondNumber;
   public final ActionHandler onIncidentSecondNumberChange;
   /**
    * Not tied to any value field. JournalSettingsSection receives it between the second number's
    * handler and the third text.
    */
   public final ActionHandler onIncidentAction;
   public final String incidentThirdText;
   public final ActionHandler onIncidentThirdTextChange;
   /**
    * The only value field without a matching change handler, so the incident section receives it
    * for display only.
    */
   public final String incidentFourthText;
   /**
    * Species inputs, passed to OptionSection with trailing argument 1.
    */
   public final String speciesFirstText;
   public final ActionHandler onSpeciesFirstTextChange;
   public final String speciesSecondText;
   public final ActionHandler onSpeciesSecondTextChange;
   public final int speciesFirstNumber;
   public final ActionHandler onSpeciesFirstNumberChange;
   public final boolean speciesFlag;
   public final ActionHandler onSpeciesFlagChange;
   public final int speciesSecondNumber;
   public final ActionHandler onSpeciesSecondNumberChange;
   /**
    * Impact inputs, passed to OptionSection with trailing argument 2.
    */
   public final String impactFirstText;
   public final ActionHandler onImpactFirstTextChange;
   public final String impactSecondText;
   public final ActionHandler onImpactSecondTextChange;
   public final int impactFirstNumber;
   public final ActionHandler onImpactFirstNumberChange;
   public final boolean impactFlag;
   public final ActionHandler onImpactFlagChange;
   public final int impactSecondNumber;
   public final ActionHandler onImpactSecondNumberChange;
   /**
    * First of ten map flag and handler pairs, all handed in order to BasemapSettingsSection. That
    * section is built without context.
    */
   public final boolean mapFirstFlag;
   public final ActionHandler onMapFirstFlagChange;
   public final boolean mapSecondFlag;
   public final ActionHandler onMapSecondFlagChange;
   public final boolean mapThirdFlag;
   public final ActionHandler onMapThirdFlagChange;
   public final boolean mapFourthFlag;
   public final ActionHandler onMapFourthFlagChange;
   public final boolean mapFifthFlag;
   public final ActionHandler onMapFifthFlagChange;
   public final boolean mapSixthFlag;
   public final ActionHandler onMapSixthFlagChange;
   public final boolean mapSeventhFlag;
   public final ActionHandler onMapSeventhFlagChange;
   public final boolean mapEighthFlag;
   public final ActionHandler onMapEighthFlagChange;
   public final boolean mapNinthFlag;
   public final ActionHandler onMapNinthFlagChange;
   public final boolean mapTenthFlag;
   public final ActionHandler onMapTenthFlagChange;
   /**
    * Sensor inputs for GpsSettingsPanel: two texts, two float values, one int and four flags, each
    * with a handler.
    */
   public final String sensorFirstText;
   public final ActionHandler onSensorFirstTextChange;
   public final String sensorSecondText;
   public final ActionHandler onSensorSecondTextChange;
   public final float sensorFirstValue;
   public final ActionHandler onSensorFirstValueChange;
   public final int sensorNumber;
   public final ActionHandler onSensorNumberChange;
   public final float sensorSecondValue;
   public final ActionHandler onSensorSecondValueChange;
   public final boolean sensorFirstFlag;
   public final ActionHandler onSensorFirstFlagChange;
   public final boolean sensorSecondFlag;
   public final ActionHandler onSensorSecondFlagChange;
   public final boolean sensorThirdFlag;
   public final ActionHandler onSensorThirdFlagChange;
   public final boolean sensorFourthFlag;
   public final ActionHandler onSensorFourthFlagChange;
   /**
    * Report number and its handler, passed with preferences and context to ReportSettingsSection.
    */
   public final int reportNumber;
   public final ActionHandler onReportNumberChange;

   /**
    * Stores each argument in the field of the same name without checks or conversion, and the
    * parameter order matches the field declaration order exactly. Many neighbouring parameters
    * share a type (boolean, ActionHandler, String), so swapping two arguments at a call site still
    * compiles and would silently wire a value to the wrong handler or section.
    */
   public MapSettingsScreen(ScrollPosition scrollPosition, CoordinateSystem coordinateSystem, ActionHandler onCoordinateSystemChange, PreferencesStore preferences, ComposeFunction3 projectionContent, ActionHandler onGeneralDisplayChange, boolean generalFirstFlag, ActionHandler onGeneralFirstFlagChange, boolean generalSecondFlag, ActionHandler onGeneralSecondFlagChange, boolean generalThirdFlag, ActionHandler onGeneralThirdFlagChange, boolean generalFourthFlag, ActionHandler onGeneralFourthFlagChange, boolean generalFifthFlag, ActionHandler onGeneralFifthFlagChange, boolean generalSixthFlag, ActionHandler onGeneralSixthFlagChange, boolean generalSeventhFlag, ActionHandler onGeneralSeventhFlagChange, boolean generalEighthFlag, ActionHandler onGeneralEighthFlagChange, boolean generalNinthFlag, ActionHandler onGeneralNinthFlagChange, boolean generalTenthFlag, ActionHandler onGeneralTenthFlagChange, boolean generalEleventhFlag, ActionHandler onGeneralEleventhFlagChange, String imageFirstText, ActionHandler onImageFirstTextChange, String imageSecondText, ActionHandler onImageSecondTextChange, int imageFirstNumber, Context context, ActionHandler onImageFirstNumberChange, boolean imageFlag, ActionHandler onImageFlagChange, int imageSecondNumber, ActionHandler onImageSecondNumberChange, int imageThirdNumber, ActionHandler onImageThirdNumberChange, int imageFourthNumber, ActionHandler onImageFourthNumberChange, String pointFirstText, ActionHandler onPointFirstTextChange, String pointSecondText, ActionHandler onPointSecondTextChange, int pointFirstNumber, ActionHandler onPointFirstNumberChange, boolean pointFlag, ActionHandler onPointFlagChange, int pointSecondNumber, ActionHandler onPointSecondNumberChange, String tracklogFirstText, ActionHandler onTracklogFirstTextChange, float tracklogSize, ActionHandler onTracklogSizeChange, String tracklogSecondText, ActionHandler onTracklogSecondTextChange, boolean tracklogFirstFlag, ActionHandler onTracklogFirstFlagChange, boolean tracklogSecondFlag, ActionHandler onTracklogSecondFlagChange, int tracklogNumber, ActionHandler onTracklogNumberChange, String lineFirstText, ActionHandler onLineFirstTextChange, float lineSize, ActionHandler onLineSizeChange, String lineSecondText, ActionHandler onLineSecondTextChange, boolean lineFirstFlag, ActionHandler onLineFirstFlagChange, boolean lineSecondFlag, ActionHandler onLineSecondFlagChange, int lineNumber, ActionHandler onLineNumberChange, String areaFirstText, ActionHandler onAreaFirstTextChange, float areaSize, ActionHandler onAreaSizeChange, String areaSecondText, ActionHandler onAreaSecondTextChange, String areaThirdText, ActionHandler onAreaThirdTextChange, boolean areaFirstFlag, ActionHandler onAreaFirstFlagChange, boolean areaSecondFlag, ActionHandler onAreaSecondFlagChange, int areaNumber, ActionHandler onAreaNumberChange, String incidentFirstText, ActionHandler onIncidentFirstTextChange, String incidentSecondText, ActionHandler onIncidentSecondTextChange, int incidentFirstNumber, ActionHandler onIncidentFirstNumberChange, boolean incidentFlag, ActionHandler onIncidentFlagChange, int incidentSecondNumber, ActionHandler onIncidentSecondNumberChange, ActionHandler onIncidentAction, String incidentThirdText, ActionHandler onIncidentThirdTextChange, String incidentFourthText, String speciesFirstText, ActionHandler onSpeciesFirstTextChange, String speciesSecondText, ActionHandler onSpeciesSecondTextChange, int speciesFirstNumber, ActionHandler onSpeciesFirstNumberChange, boolean speciesFlag, ActionHandler onSpeciesFlagChange, int speciesSecondNumber, ActionHandler onSpeciesSecondNumberChange, String impactFirstText, ActionHandler onImpactFirstTextChange, String impactSecondText, ActionHandler onImpactSecondTextChange, int impactFirstNumber, ActionHandler onImpactFirstNumberChange, boolean impactFlag, ActionHandler onImpactFlagChange, int impactSecondNumber, ActionHandler onImpactSecondNumberChange, boolean mapFirstFlag, ActionHandler onMapFirstFlagChange, boolean mapSecondFlag, ActionHandler onMapSecondFlagChange, boolean mapThirdFlag, ActionHandler onMapThirdFlagChange, boolean mapFourthFlag, ActionHandler onMapFourthFlagChange, boolean mapFifthFlag, ActionHandler onMapFifthFlagChange, boolean mapSixthFlag, ActionHandler onMapSixthFlagChange, boolean mapSeventhFlag, ActionHandler onMapSeventhFlagChange, boolean mapEighthFlag, ActionHandler onMapEighthFlagChange, boolean mapNinthFlag, ActionHandler onMapNinthFlagChange, boolean mapTenthFlag, ActionHandler onMapTenthFlagChange, String sensorFirstText, ActionHandler onSensorFirstTextChange, String sensorSecondText, ActionHandler onSensorSecondTextChange, float sensorFirstValue, ActionHandler onSensorFirstValueChange, int sensorNumber, ActionHandler onSensorNumberChange, float sensorSecondValue, ActionHandler onSensorSecondValueChange, boolean sensorFirstFlag, ActionHandler onSensorFirstFlagChange, boolean sensorSecondFlag, ActionHandler onSensorSecondFlagChange, boolean sensorThirdFlag, ActionHandler onSensorThirdFlagChange, boolean sensorFourthFlag, ActionHandler onSensorFourthFlagChange, int reportNumber, ActionHandler onReportNumberChange) {
      super();
      this.scrollPosition = scrollPosition;
      this.coordinateSystem = coordinateSystem;
      this.onCoordinateSystemChange = onCoordinateSystemChange;
      this.preferences = preferences;
      this.projectionContent = projectionContent;
      this.onGeneralDisplayChange = onGeneralDisplayChange;
      this.generalFirstFlag = generalFirstFlag;
      this.onGeneralFirstFlagChange = onGeneralFirstFlagChange;
      this.generalSecondFlag = generalSecondFlag;
      this.onGeneralSecondFlagChange = onGeneralSecondFlagChange;
      this.generalThirdFlag = generalThirdFlag;
      this.onGeneralThirdFlagChange = onGeneralThirdFlagChange;
      this.generalFourthFlag = generalFourthFlag;
      this.onGeneralFourthFlagChange = onGeneralFourthFlagChange;
      this.generalFifthFlag = generalFifthFlag;
      this.onGeneralFifthFlagChange = onGeneralFifthFlagChange;
      this.generalSixthFlag = generalSixthFlag;
      this.onGeneralSixthFlagChange = onGeneralSixthFlagChange;
      this.generalSeventhFlag = generalSeventhFlag;
      this.onGeneralSeventhFlagChange = onGeneralSeventhFlagChange;
      this.generalEighthFlag = generalEighthFlag;
      this.onGeneralEighthFlagChange = onGeneralEighthFlagChange;
      this.generalNinthFlag = generalNinthFlag;
      this.onGeneralNinthFlagChange = onGeneralNinthFlagChange;
      this.generalTenthFlag = generalTenthFlag;
      this.onGeneralTenthFlagChange = onGeneralTenthFlagChange;
      this.generalEleventhFlag = generalEleventhFlag;
      this.onGeneralEleventhFlagChange = onGeneralEleventhFlagChange;
      this.imageFirstText = imageFirstText;
      this.onImageFirstTextChange = onImageFirstTextChange;
      this.imageSecondText = imageSecondText;
      this.onImageSecondTextChange = onImageSecondTextChange;
      this.imageFirstNumber = imageFirstNumber;
      this.context = context;
      this.onImageFirstNumberChange = onImageFirstNumberChange;
      this.imageFlag = imageFlag;
      this.onImageFlagChange = onImageFlagChange;
      this.imageSecondNumber = imageSecondNumber;
      this.onImageSecondNumberChange = onImageSecondNumberChange;
      this.imageThirdNumber = imageThirdNumber;
      this.onImageThirdNumberChange = onImageThirdNumberChange;
      this.imageFourthNumber = imageFourthNumber;
      this.onImageFourthNumberChange = onImageFourthNumberChange;
      this.pointFirstText = pointFirstText;
      this.onPointFirstTextChange = onPointFirstTextChange;
      this.pointSecondText = pointSecondText;
      this.onPointSecondTextChange = onPointSecondTextChange;
      this.pointFirstNumber = pointFirstNumber;
      this.onPointFirstNumberChange = onPointFirstNumberChange;
      this.pointFlag = pointFlag;
      this.onPointFlagChange = onPointFlagChange;
      this.pointSecondNumber = pointSecondNumber;
      this.onPointSecondNumberChange = onPointSecondNumberChange;
      this.tracklogFirstText = tracklogFirstText;
      this.onTracklogFirstTextChange = onTracklogFirstTextChange;
      this.tracklogSize = tracklogSize;
      this.onTracklogSizeChange = onTracklogSizeChange;
      this.tracklogSecondText = tracklogSecondText;
      this.onTracklogSecondTextChange = onTracklogSecondTextChange;
      this.tracklogFirstFlag = tracklogFirstFlag;
      this.onTracklogFirstFlagChange = onTracklogFirstFlagChange;
      this.tracklogSecondFlag = tracklogSecondFlag;
      this.onTracklogSecondFlagChange = onTracklogSecondFlagChange;
      this.tracklogNumber = tracklogNumber;
      this.onTracklogNumberChange = onTracklogNumberChange;
      this.lineFirstText = lineFirstText;
      this.onLineFirstTextChange = onLineFirstTextChange;
      this.lineSize = lineSize;
      this.onLineSizeChange = onLineSizeChange;
      this.lineSecondText = lineSecondText;
      this.onLineSecondTextChange = onLineSecondTextChange;
      this.lineFirstFlag = lineFirstFlag;
      this.onLineFirstFlagChange = onLineFirstFlagChange;
      this.lineSecondFlag = lineSecondFlag;
      this.onLineSecondFlagChange = onLineSecondFlagChange;
      this.lineNumber = lineNumber;
      this.onLineNumberChange = onLineNumberChange;
      this.areaFirstText = areaFirstText;
      this.onAreaFirstTextChange = onAreaFirstTextChange;
      this.areaSize = areaSize;
      this.onAreaSizeChange = onAreaSizeChange;
      this.areaSecondText = areaSecondText;
      this.onAreaSecondTextChange = onAreaSecondTextChange;
      this.areaThirdText = areaThirdText;
      this.onAreaThirdTextChange = onAreaThirdTextChange;
      this.areaFirstFlag = areaFirstFlag;
      this.onAreaFirstFlagChange = onAreaFirstFlagChange;
      this.areaSecondFlag = areaSecondFlag;
      this.onAreaSecondFlagChange = onAreaSecondFlagChange;
      this.areaNumber = areaNumber;
      this.onAreaNumberChange = onAreaNumberChange;
      this.incidentFirstText = incidentFirstText;
      this.onIncidentFirstTextChange = onIncidentFirstTextChange;
      this.incidentSecondText = incidentSecondText;
      this.onIncidentSecondTextChange = onIncidentSecondTextChange;
      this.incidentFirstNumber = incidentFirstNumber;
      this.onIncidentFirstNumberChange = onIncidentFirstNumberChange;
      this.incidentFlag = incidentFlag;
      this.onIncidentFlagChange = onIncidentFlagChange;
      this.incidentSecondNumber = incidentSecondNumber;
      this.onIncidentSecondNumberChange = onIncidentSecondNumberChange;
      this.onIncidentAction = onIncidentAction;
      this.incidentThirdText = incidentThirdText;
      this.onIncidentThirdTextChange = onIncidentThirdTextChange;
      this.incidentFourthText = incidentFourthText;
      this.speciesFirstText = speciesFirstText;
      this.onSpeciesFirstTextChange = onSpeciesFirstTextChange;
      this.speciesSecondText = speciesSecondText;
      this.onSpeciesSecondTextChange = onSpeciesSecondTextChange;
      this.speciesFirstNumber = speciesFirstNumber;
      this.onSpeciesFirstNumberChange = onSpeciesFirstNumberChange;
      this.speciesFlag = speciesFlag;
      this.onSpeciesFlagChange = onSpeciesFlagChange;
      this.speciesSecondNumber = speciesSecondNumber;
      this.onSpeciesSecondNumberChange = onSpeciesSecondNumberChange;
      this.impactFirstText = impactFirstText;
      this.onImpactFirstTextChange = onImpactFirstTextChange;
      this.impactSecondText = impactSecondText;
      this.onImpactSecondTextChange = onImpactSecondTextChange;
      this.impactFirstNumber = impactFirstNumber;
      this.onImpactFirstNumberChange = onImpactFirstNumberChange;
      this.impactFlag = impactFlag;
      this.onImpactFlagChange = onImpactFlagChange;
      this.impactSecondNumber = impactSecondNumber;
      this.onImpactSecondNumberChange = onImpactSecondNumberChange;
      this.mapFirstFlag = mapFirstFlag;
      this.onMapFirstFlagChange = onMapFirstFlagChange;
      this.mapSecondFlag = mapSecondFlag;
      this.onMapSecondFlagChange = onMapSecondFlagChange;
      this.mapThirdFlag = mapThirdFlag;
      this.onMapThirdFlagChange = onMapThirdFlagChange;
      this.mapFourthFlag = mapFourthFlag;
      this.onMapFourthFlagChange = onMapFourthFlagChange;
      this.mapFifthFlag = mapFifthFlag;
      this.onMapFifthFlagChange = onMapFifthFlagChange;
      this.mapSixthFlag = mapSixthFlag;
      this.onMapSixthFlagChange = onMapSixthFlagChange;
      this.mapSeventhFlag = mapSeventhFlag;
      this.onMapSeventhFlagChange = onMapSeventhFlagChange;
      this.mapEighthFlag = mapEighthFlag;
      this.onMapEighthFlagChange = onMapEighthFlagChange;
      this.mapNinthFlag = mapNinthFlag;
      this.onMapNinthFlagChange = onMapNinthFlagChange;
      this.mapTenthFlag = mapTenthFlag;
      this.onMapTenthFlagChange = onMapTenthFlagChange;
      this.sensorFirstText = sensorFirstText;
      this.onSensorFirstTextChange = onSensorFirstTextChange;
      this.sensorSecondText = sensorSecondText;
      this.onSensorSecondTextChange = onSensorSecondTextChange;
      this.sensorFirstValue = sensorFirstValue;
      this.onSensorFirstValueChange = onSensorFirstValueChange;
      this.sensorNumber = sensorNumber;
      this.onSensorNumberChange = onSensorNumberChange;
      this.sensorSecondValue = sensorSecondValue;
      this.onSensorSecondValueChange = onSensorSecondValueChange;
      this.sensorFirstFlag = sensorFirstFlag;
      this.onSensorFirstFlagChange = onSensorFirstFlagChange;
      this.sensorSecondFlag = sensorSecondFlag;
      this.onSensorSecondFlagChange = onSensorSecondFlagChange;
      this.sensorThirdFlag = sensorThirdFlag;
      this.onSensorThirdFlagChange = onSensorThirdFlagChange;
      this.sensorFourthFlag = sensorFourthFlag;
      this.onSensorFourthFlagChange = onSensorFourthFlagChange;
      this.reportNumber = reportNumber;
      this.onReportNumberChange = onReportNumberChange;
   }

   /**
    * Entry point called by the composition runtime. It performs the standard skip check and
    * otherwise emits the whole settings column, and it returns the unit instance in both branches.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The casts require the runtime to pass a ContentScope, a UiComposer and a boxed Integer.
      // Any other type throws ClassCastException, and a null changedArg throws
      // NullPointerException during unboxing.
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // If bits 1 and 2 (mask 6) are clear, the scope's status is unknown, so the composer is
      // asked and bit 2 (changed, 4) or bit 1 (unchanged, 2) is added. Skipping then needs the
      // masked value to equal 18, that is bits 1 and 4 set and bit 0 clear, and the composer must
      // also be skipping. Example: changed=16 with an unchanged scope gives 16|2=18, 18&0x13=18,
      // so it skips. If the scope changed, 16|4=20 and 20&0x13=16, so it recomposes. With
      // changed=0 the result is 2, which never skips.
      if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         // Leaves the previously emitted column and all its sections in place without recomputing
         // anything.
         composer.skipToGroupEnd();
      } else {
         // Builds the column's base modifier from the scope and then attaches scrollPosition, so
         // scrolling applies to the outer column and not to individual sections.
         UiModifier scrolled = AlphaNode.withScrollPosition(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.b, scope), this.scrollPosition);
         // The same theme key is read again for the divider near the end of the column, so both
         // background and divider colours follow the current AppTheme.
         ColorLocalKey themeKey = ContentColorKey.local;
         // Paints the theme's background colour behind the scrollable area as a plain rectangle,
         // with no rounded corners.
         UiModifier withBackground = androidx.compose.foundation.a.b(scrolled, ((AppTheme)composer.consume(themeKey)).backgroundColor, BasicShapes.rectangle);
         // Column measure policy with Spacing(16) between children and start alignment. The policy
         // is set on the node below, so it governs the spacing between the thirteen sections.
         LayoutPolicy policy = PainterFactory.columnPolicy(new Spacing(16.0F), Alignment2.start, composer, 6);
         // The key hash and the local map are captured before the node is started, because the
         // setters below write these composer values onto the node.
         int keyHash = composer.compoundKeyHash;
         LocalValueMap locals = composer.currentLocalMap();
         UiModifier materialized = MaterializerHelper.materialize(composer, withBackground);
         NodeFactory factory = ComposeNodeFns.nodeFactory;
         // emit the column layout node
         composer.startReusableNode();
         // On first composition (inserting) a fresh node is created from the factory. On
         // recomposition the node already held by the composer is reused instead.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Measure policy and local map are passed to the node on every pass that reaches this
         // point, not only when the node is created.
         NodeUpdater.set(composer, ComposeNodeFns.setMeasurePolicy, policy);
         NodeUpdater.set(composer, ComposeNodeFns.setLocalMap, locals);
         NodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
         // The key hash is written only when the node is new or the remembered value differs from
         // the current hash, which avoids redundant updates on recomposition.
         if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         // The materialized modifier, which carries the background and scroll behaviour, is
         // attached to the node.
         NodeUpdater.set(composer, ComposeNodeFns.setModifier, materialized);
         // Shared empty base for the leading spacer, the divider and the trailing spacer, so their
         // modifiers start from nothing and pick up none of the column's scroll or background.
         EmptyModifier root = EmptyModifier.instance;
         // Leading spacer built from root with 4.0F. It is the first child, so it sits above the
         // first section.
         SpacerComposable.render(composer, androidx.compose.foundation.layout.c.e(root, 4.0F));
         // First section, for the coordinate system. Each SettingsSection.show call passes a
         // title, an icon, a content object wrapped by rememberLambda under a fixed integer key,
         // the composer and the mask 390. All thirteen keys in this method are distinct, which
         // keeps each section's remembered lambda separate.
         SettingsSection.show("HỆ CHIẾU HIỂN THỊ CHÍNH", RadioButtonChecked.getIcon(), CornerRadiusKt.rememberLambda(1664492429, new ComposeSwitchLambda(this.coordinateSystem, this.onCoordinateSystemChange, this.preferences, this.projectionContent, 7), composer), composer, 390);
         // icon vectors are built once and cached
         VectorIcon fontIcon = MapIcons.fontDownloadIcon;
         // A null field means no earlier composition has built the icon. After the first build the
         // static field holds it, so every later call, from any instance, skips the path
         // construction.
         if (fontIcon == null) {
            // Declares a 24 by 24 icon with a 24 by 24 viewport, so all path coordinates below are
            // in 0 to 24 units.
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.FontDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ComposeUtil.defaultFillType;
            // The path is filled with solid black from ColorValues.
            SolidBrush fill = new SolidBrush(ColorValues.black);
            VectorPathBuilder path = new VectorPathBuilder(2, (byte)0);
            // Closed triangle: from (9.93,13.5) a relative move of 4.14 right reaches
            // (14.07,13.5), then the path goes to (12,7.98) and closes.
            path.moveTo(9.93F, 13.5F);
            path.horizontalLineToRelative(4.14F);
            path.lineTo(12.0F, 7.98F);
            path.close();
            // Rounded square: (20,2) to (4,2), a corner curve to (2,4), down 16 to (2,20), a curve
            // to (4,22), right 16 to (20,22), a curve to (22,20), up to (22,4), and a final curve
            // back to (20,2). The result is a square from 2 to 22 with rounded corners of about 2
            // units.
            path.moveTo(20.0F, 2.0F);
            path.lineTo(4.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(16.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // Glyph outline inside the square. The relative steps trace (14.81,15.5), (9.17,15.5),
            // (8.05,18.5), (5.96,18.5), (11.07,5.5), (12.93,5.5) and (18.04,18.5), and the final
            // -2.09 returns exactly to the start at (15.95,18.5).
            path.moveTo(15.95F, 18.5F);
            path.lineToRelative(-1.14F, -3.0F);
            path.lineTo(9.17F, 15.5F);
            path.lineToRelative(-1.12F, 3.0F);
            path.lineTo(5.96F, 18.5F);
            path.lineToRelative(5.11F, -13.0F);
            path.horizontalLineToRelative(1.86F);
            path.lineToRelative(5.11F, 13.0F);
            path.horizontalLineToRelative(-2.09F);
            path.close();
            // Adds all three subpaths as one filled path, so with the default fill rule the inner
            // shapes render as holes in the square rather than as extra solid areas.
            ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
            fontIcon = iconBuilder.build();
            MapIcons.fontDownloadIcon = fontIcon;
         }

         // General display section. It receives preferences, the display handler and the eleven
         // general flag pairs.
         SettingsSection.show("PHÔNG CHỮ & HIỂN THỊ CHUNG", fontIcon, CornerRadiusKt.rememberLambda(-1797803466, new GeneralDisplaySection(this.preferences, this.onGeneralDisplayChange, this.generalFirstFlag, this.onGeneralFirstFlagChange, this.generalSecondFlag, this.onGeneralSecondFlagChange, this.generalThirdFlag, this.onGeneralThirdFlagChange, this.generalFourthFlag, this.onGeneralFourthFlagChange, this.generalFifthFlag, this.onGeneralFifthFlagChange, this.generalSixthFlag, this.onGeneralSixthFlagChange, this.generalSeventhFlag, this.onGeneralSeventhFlagChange, this.generalEighthFlag, this.onGeneralEighthFlagChange, this.generalNinthFlag, this.onGeneralNinthFlagChange, this.generalTenthFlag, this.onGeneralTenthFlagChange, this.generalEleventhFlag, this.onGeneralEleventhFlagChange), composer), composer, 390);
         // Image settings section, built on IconExportContent with the seven image values, their
         // handlers and context.
         SettingsSection.show("CÀI ĐẶT HÌNH ẢNH", Dispatchers3.imageIcon(), CornerRadiusKt.rememberLambda(1520160917, new IconExportContent(this.imageFirstText, this.onImageFirstTextChange, this.imageSecondText, this.onImageSecondTextChange, this.imageFirstNumber, this.context, this.onImageFirstNumberChange, this.imageFlag, this.onImageFlagChange, this.imageSecondNumber, this.onImageSecondNumberChange, this.imageThirdNumber, this.onImageThirdNumberChange, this.imageFourthNumber, this.onImageFourthNumberChange), composer), composer, 390);
         // Point settings section. OptionSection is also used for species (1) and impact (2), and
         // the trailing 0 here is the only argument that tells the three uses apart.
         SettingsSection.show("CÀI ĐẶT ĐIỂM", HitTestMath.pointIcon(), CornerRadiusKt.rememberLambda(543158004, new OptionSection(this.pointFirstText, this.onPointFirstTextChange, this.pointSecondText, this.onPointSecondTextChange, this.pointFirstNumber, this.context, this.onPointFirstNumberChange, this.pointFlag, this.onPointFlagChange, this.pointSecondNumber, this.onPointSecondNumberChange, 0), composer), composer, 390);
         VectorIcon runIcon = StateKeys.directionsRunIcon;
         // Same lazy build-and-cache pattern as the font icon, using a separate static field in
         // StateKeys.
         if (runIcon == null) {
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.DirectionsRun", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ComposeUtil.defaultFillType;
            SolidBrush fill = new SolidBrush(ColorValues.black);
            // Head outline starting at (13.49,5.48). The curve and three reflective curves step by
            // 2 units to (15.49,3.48), (13.49,1.48), (11.49,3.48) and back to (13.49,5.48),
            // forming a closed round shape about 2 units in radius around (13.49,3.48).
            VectorPathBuilder path = ComposeHelpers.startPath(13.49F, 5.48F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.close();
            // Second subpath: a single closed polyline with a few curves for the body, built from
            // relative steps starting at (9.89,19.38) and closed back to that point.
            path.moveTo(9.89F, 19.38F);
            path.lineToRelative(1.0F, -4.4F);
            path.lineToRelative(2.1F, 2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-7.5F);
            path.lineToRelative(-2.1F, -2.0F);
            path.lineToRelative(0.6F, -3.0F);
            path.curveToRelative(1.3F, 1.5F, 3.3F, 2.5F, 5.5F, 2.5F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(-1.9F, 0.0F, -3.5F, -1.0F, -4.3F, -2.4F);
            path.lineToRelative(-1.0F, -1.6F);
            path.curveToRelative(-0.4F, -0.6F, -1.0F, -1.0F, -1.7F, -1.0F);
            path.curveToRelative(-0.3F, 0.0F, -0.5F, 0.1F, -0.8F, 0.1F);
            path.lineToRelative(-5.2F, 2.2F);
            path.verticalLineToRelative(4.7F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-3.4F);
            path.lineToRelative(1.8F, -0.7F);
            path.lineToRelative(-1.6F, 8.1F);
            path.lineToRelative(-4.9F, -1.0F);
            path.lineToRelative(-0.4F, 2.0F);
            path.lineToRelative(7.0F, 1.4F);
            path.close();
            ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
            runIcon = iconBuilder.build();
            StateKeys.directionsRunIcon = runIcon;
         }

         // Tracklog section. It uses TrackStyleContent with trailing argument 0, while the line
         // section below uses the same class with 1.
         SettingsSection.show("CÀI ĐẶT TRACKLOG", runIcon, CornerRadiusKt.rememberLambda(-433844909, new TrackStyleContent(this.tracklogFirstText, this.onTracklogFirstTextChange, this.tracklogSize, this.context, this.onTracklogSizeChange, this.tracklogSecondText, this.onTracklogSecondTextChange, this.tracklogFirstFlag, this.onTracklogFirstFlagChange, this.tracklogSecondFlag, this.onTracklogSecondFlagChange, this.tracklogNumber, this.onTracklogNumberChange, 0), composer), composer, 390);
         // Line section. Its arguments mirror the tracklog call position by position, so the two
         // groups must keep the same order of text, size, context, text, flag, flag and number.
         SettingsSection.show("CÀI ĐẶT ĐƯỜNG (VỆT)", SetOperations.lineIcon(), CornerRadiusKt.rememberLambda(-1410847822, new TrackStyleContent(this.lineFirstText, this.onLineFirstTextChange, this.lineSize, this.context, this.onLineSizeChange, this.lineSecondText, this.onLineSecondTextChange, this.lineFirstFlag, this.onLineFirstFlagChange, this.lineSecondFlag, this.onLineSecondFlagChange, this.lineNumber, this.onLineNumberChange, 1), composer), composer, 390);
         // Area section. It needs the extra third text, which is why it uses AreaSettingsSection
         // rather than TrackStyleContent.
         SettingsSection.show("CÀI ĐẶT VÙNG (LÔ RỪNG)", CloseFrameUtils.areaIcon(), CornerRadiusKt.rememberLambda(1907116561, new AreaSettingsSection(this.areaFirstText, this.onAreaFirstTextChange, this.areaSize, this.context, this.onAreaSizeChange, this.areaSecondText, this.onAreaSecondTextChange, this.areaThirdText, this.onAreaThirdTextChange, this.areaFirstFlag, this.onAreaFirstFlagChange, this.areaSecondFlag, this.onAreaSecondFlagChange, this.areaNumber, this.onAreaNumberChange), composer), composer, 390);
         VectorIcon assignmentIcon = DirectionsIconCache.assignmentIcon;
         // Lazy build of the assignment icon, cached in DirectionsIconCache.
         if (assignmentIcon == null) {
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Assignment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ComposeUtil.defaultFillType;
            SolidBrush fill = new SolidBrush(ColorValues.black);
            VectorPathBuilder path = new VectorPathBuilder(2, (byte)0);
            // Board outline: edges from 3 to 21 on both axes with rounded corners. A clip at the
            // top rises to y=1 between x=9.18 and x=14.82, drawn by the absolute curve through
            // (12,1).
            path.moveTo(19.0F, 3.0F);
            path.horizontalLineToRelative(-4.18F);
            path.curveTo(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
            path.curveToRelative(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
            path.lineTo(5.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // Small closed round shape about 1 unit in radius around (12,4): from (12,3) the
            // curves reach (13,4), (12,5), (11,4) and back to (12,3). It falls inside the clip.
            path.moveTo(12.0F, 3.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            path.close();
            // Three closed bars, all starting at x=7: 7 to 14 across y 15 to 17, 7 to 17 across y
            // 11 to 13, and 7 to 17 across y 7 to 9.
            path.moveTo(14.0F, 17.0F);
            path.lineTo(7.0F, 17.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(7.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(17.0F, 13.0F);
            path.lineTo(7.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(17.0F, 9.0F);
            path.lineTo(7.0F, 9.0F);
            path.lineTo(7.0F, 7.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // The round shape and the bars lie inside the board and are added in the same path, so
            // under the default fill rule they show as cut-outs.
            ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
            assignmentIcon = iconBuilder.build();
            DirectionsIconCache.assignmentIcon = assignmentIcon;
         }

         // Incident journal section. It is the only section that receives a standalone action
         // handler and a text without a change handler.
         SettingsSection.show("CÀI ĐẶT NHẬT KÝ SỰ VỤ", assignmentIcon, CornerRadiusKt.rememberLambda(930113648, new JournalSettingsSection(this.incidentFirstText, this.onIncidentFirstTextChange, this.incidentSecondText, this.onIncidentSecondTextChange, this.incidentFirstNumber, this.context, this.onIncidentFirstNumberChange, this.incidentFlag, this.onIncidentFlagChange, this.incidentSecondNumber, this.onIncidentSecondNumberChange, this.onIncidentAction, this.incidentThirdText, this.onIncidentThirdTextChange, this.incidentFourthText), composer), composer, 390);
         // Species section, the second OptionSection use, with trailing argument 1.
         SettingsSection.show("CÀI ĐẶT ĐỘNG THỰC VẬT", FilledIcons.speciesIcon(), CornerRadiusKt.rememberLambda(-46889265, new OptionSection(this.speciesFirstText, this.onSpeciesFirstTextChange, this.speciesSecondText, this.onSpeciesSecondTextChange, this.speciesFirstNumber, this.context, this.onSpeciesFirstNumberChange, this.speciesFlag, this.onSpeciesFlagChange, this.speciesSecondNumber, this.onSpeciesSecondNumberChange, 1), composer), composer, 390);
         // Impact section, the third OptionSection use, with trailing argument 2.
         SettingsSection.show("CÀI ĐẶT TÁC ĐỘNG TỰ NHIÊN", IconsFactory.impactIcon(), CornerRadiusKt.rememberLambda(-1023892178, new OptionSection(this.impactFirstText, this.onImpactFirstTextChange, this.impactSecondText, this.onImpactSecondTextChange, this.impactFirstNumber, this.context, this.onImpactFirstNumberChange, this.impactFlag, this.onImpactFlagChange, this.impactSecondNumber, this.onImpactSecondNumberChange, 2), composer), composer, 390);
         // Map section. It passes the ten map flag pairs in order and nothing else, with no
         // context or preferences.
         SettingsSection.show("CÀI ĐẶT BẢN ĐỒ", ColorIcons.mapIcon(), CornerRadiusKt.rememberLambda(894005070, new BasemapSettingsSection(this.mapFirstFlag, this.onMapFirstFlagChange, this.mapSecondFlag, this.onMapSecondFlagChange, this.mapThirdFlag, this.onMapThirdFlagChange, this.mapFourthFlag, this.onMapFourthFlagChange, this.mapFifthFlag, this.onMapFifthFlagChange, this.mapSixthFlag, this.onMapSixthFlagChange, this.mapSeventhFlag, this.onMapSeventhFlagChange, this.mapEighthFlag, this.onMapEighthFlagChange, this.mapNinthFlag, this.onMapNinthFlagChange, this.mapTenthFlag, this.onMapTenthFlagChange), composer), composer, 390);
         VectorIcon buildIcon = ExceptionUtils.buildIcon;
         // Lazy build of the wrench-style icon, cached in ExceptionUtils.
         if (buildIcon == null) {
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ComposeUtil.defaultFillType;
            SolidBrush fill = new SolidBrush(ColorValues.black);
            VectorPathBuilder path = new VectorPathBuilder(2, (byte)0);
            // One closed subpath. From (22.7,19) a step of -9.1 on both axes reaches (13.6,9.9).
            // After the head curves and the jaw points (9,6), (6,9) and (1.6,4.7), the path
            // returns through (9.8,13.6), (18.9,22.7), (20.3,22.7) and (22.6,20.4), and the last
            // curve ends exactly at (22.7,19).
            path.moveTo(22.7F, 19.0F);
            path.lineToRelative(-9.1F, -9.1F);
            path.curveToRelative(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
            path.curveToRelative(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
            path.lineTo(9.0F, 6.0F);
            path.lineTo(6.0F, 9.0F);
            path.lineTo(1.6F, 4.7F);
            path.curveTo(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
            path.curveToRelative(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
            path.lineToRelative(9.1F, 9.1F);
            path.curveToRelative(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
            path.lineToRelative(2.3F, -2.3F);
            path.curveToRelative(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
            path.close();
            ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
            buildIcon = iconBuilder.build();
            ExceptionUtils.buildIcon = buildIcon;
         }

         // Sensor and technical settings section, passing two texts, two float values, one number
         // and four flags with their handlers and context to GpsSettingsPanel.
         SettingsSection.show("THÔNG SỐ KỸ THUẬT & CẢM BIẾN", buildIcon, CornerRadiusKt.rememberLambda(-82997843, new GpsSettingsPanel(this.sensorFirstText, this.onSensorFirstTextChange, this.sensorSecondText, this.onSensorSecondTextChange, this.sensorFirstValue, this.context, this.onSensorFirstValueChange, this.sensorNumber, this.onSensorNumberChange, this.sensorSecondValue, this.onSensorSecondValueChange, this.sensorFirstFlag, this.onSensorFirstFlagChange, this.sensorSecondFlag, this.onSensorSecondFlagChange, this.sensorThirdFlag, this.onSensorThirdFlagChange, this.sensorFourthFlag, this.onSensorFourthFlagChange), composer), composer, 390);
         // Last section, for report settings. Its content receives preferences, reportNumber, its
         // handler and context.
         SettingsSection.show("ĐỊA CHỈ NHẬN BÁO CÁO", ExceptionUtils.reportIcon(), CornerRadiusKt.rememberLambda(-1060000756, new ReportSettingsSection(this.preferences, this.reportNumber, this.onReportNumberChange, this.context), composer), composer, 390);
         // Divider below the last section, built from root with 1.0F and 16.0F. Its colour is the
         // theme outline colour at 0.5 alpha, resolved through ColorIcons.resolveColor, and it
         // reads the same theme key as the background.
         FilledIcons.separator(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.d(root, 1.0F), 16.0F), null, ColorIcons.resolveColor(ColorValues.withAlpha(0.5F, ((AppTheme)composer.consume(themeKey)).outlineColor), composer, 0), null, null, CloseFrameUtils.defaultStyle, composer, 196614, 26);
         // Trailing spacer built from root with 32.0F, the last child of the column.
         SpacerComposable.render(composer, androidx.compose.foundation.layout.c.e(root, 32.0F));
         // Closes the node group opened by startReusableNode, so every child emitted above becomes
         // a child of the column. Leaving it out, or emitting anything after it, would leave the
         // composer's groups unbalanced.
         composer.end(true);
      }

      // Both the skip branch and the compose branch return the same unit instance, as the
      // ComposeFunction3 contract requires an Object.
      return UnitValue.instance;
   }
}
