/*
 * Draws the body of a violation report form as one vertically scrolling column: a GPS status card,
 * a general-information surface, a time field with optional date and time dialogs, violator
 * details, tools and handling fields, and a submit area. All form data lives in ValueState objects
 * handed in by the caller. This class reads them to fill each field and writes them back through
 * remembered StateSetter callbacks, so the form values outlive any single pass of invoke. The
 * composer calls invoke with the content padding, itself and change flags. invoke then either
 * skips the whole column or emits the column node and its children and closes the node group.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.gis.CoordinateSystem;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Every input the form needs is a final field set once in the constructor; the ValueState fields
 * are the same objects the caller passed, so edits made through them are visible outside this
 * class.
 */
public final class ViolationFormScreen implements ComposeFunction3 {
    /**
     * Given to verticalScroll on the outer column, so the scroll offset is held outside this
     * class.
     */
    public final FlingAnimator scrollState;
    /**
     * Null means no GPS fix: invoke then tints the status card with the theme error color, and
     * with the positive color otherwise; it is also passed to GpsStatusPanel.
     */
    public final GpsPoint gpsPoint;
    /**
     * Read for the hour and minute that seed the time picker, and passed into the confirm content
     * of both dialogs.
     */
    public final Calendar violationTime;
    public final String gpsStatusText;
    /**
     * Raw coordinates, forwarded unchanged with coordinateSystem to the GPS status card.
     */
    public final double coordinateX;
    public final double coordinateY;
    public final CoordinateSystem coordinateSystem;
    public final String gpsDetail;
    /**
     * Accuracy and status code are only forwarded to GpsStatusPanel; invoke does not branch on
     * them.
     */
    public final float gpsAccuracy;
    public final int gpsStatusCode;
    /**
     * Selection and open state for the category, subcategory and area dropdowns; these all go to
     * GeneralInfoFields together with the three option lists.
     */
    public final ValueState categoryState;
    public final ValueState categoryExpanded;
    public final List categoryOptions;
    public final List subCategoryOptions;
    public final List areaOptions;
    public final ValueState subCategoryState;
    public final ValueState subCategoryExpanded;
    public final ValueState areaState;
    public final ValueState areaExpanded;
    /**
     * String shown in the time field; the time dialog's confirm content also receives it.
     */
    public final ValueState violationTimeText;
    /**
     * Dialog visibility flags: each dialog is emitted only while its flag holds true, and each
     * dialog's dismiss action is built around its own flag.
     */
    public final ValueState showDatePicker;
    public final ValueState showTimePicker;
    public final ValueState violationLocation;
    /**
     * Free-text states for the violator and handling sections; each is read for its field's value
     * and written by its own remembered StateSetter.
     */
    public final ValueState violatorName;
    public final ValueState idCardNumber;
    public final ValueState phoneNumber;
    public final ValueState address;
    public final ValueState tools;
    public final ValueState relatedPersons;
    public final ValueState onsiteAction;
    public final ValueState onsiteRecordings;
    public final ValueState notes;
    /**
     * Handed with formSubmitter and submitCallback to SubmitButtonContent at the bottom of the
     * form.
     */
    public final ValueState submitState;
    public final FormSubmitter formSubmitter;
    public final SubmitCallback submitCallback;

    /**
     * Only stores the arguments, with no checks or copies, so a null list or state reaches invoke
     * as it was passed.
     */
    public ViolationFormScreen(FlingAnimator scrollState, GpsPoint gpsPoint, Calendar violationTime, String gpsStatusText,
            double coordinateX, double coordinateY, CoordinateSystem coordinateSystem, String gpsDetail, float gpsAccuracy,
            int gpsStatusCode, ValueState categoryState, ValueState categoryExpanded, List categoryOptions,
            List subCategoryOptions, List areaOptions, ValueState subCategoryState, ValueState subCategoryExpanded,
            ValueState areaState, ValueState areaExpanded, ValueState violationTimeText, ValueState showDatePicker,
            ValueState showTimePicker, ValueState violationLocation, ValueState violatorName, ValueState idCardNumber,
            ValueState phoneNumber, ValueState address, ValueState tools, ValueState relatedPersons,
            ValueState onsiteAction, ValueState onsiteRecordings, ValueState notes, ValueState submitState,
            FormSubmitter formSubmitter, SubmitCallback submitCallback) {
        this.scrollState = scrollState;
        this.gpsPoint = gpsPoint;
        this.violationTime = violationTime;
        this.gpsStatusText = gpsStatusText;
        this.coordinateX = coordinateX;
        this.coordinateY = coordinateY;
        this.coordinateSystem = coordinateSystem;
        this.gpsDetail = gpsDetail;
        this.gpsAccuracy = gpsAccuracy;
        this.gpsStatusCode = gpsStatusCode;
        this.categoryState = categoryState;
        this.categoryExpanded = categoryExpanded;
        this.categoryOptions = categoryOptions;
        this.subCategoryOptions = subCategoryOptions;
        this.areaOptions = areaOptions;
        this.subCategoryState = subCategoryState;
        this.subCategoryExpanded = subCategoryExpanded;
        this.areaState = areaState;
        this.areaExpanded = areaExpanded;
        this.violationTimeText = violationTimeText;
        this.showDatePicker = showDatePicker;
        this.showTimePicker = showTimePicker;
        this.violationLocation = violationLocation;
        this.violatorName = violatorName;
        this.idCardNumber = idCardNumber;
        this.phoneNumber = phoneNumber;
        this.address = address;
        this.tools = tools;
        this.relatedPersons = relatedPersons;
        this.onsiteAction = onsiteAction;
        this.onsiteRecordings = onsiteRecordings;
        this.notes = notes;
        this.submitState = submitState;
        this.formSubmitter = formSubmitter;
        this.submitCallback = submitCallback;
    }

    /**
     * The three arguments must arrive as padding, composer and change flags in that order, or the
     * casts throw ClassCastException; both paths return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentPadding padding = (ContentPadding) o;
        UiComposer composer = (UiComposer) o1;
        int changedFlags = (Integer) o2;
        // Skips only when the masked flags equal 18 and the composer allows skipping. Example:
        // flags 16 with unchanged padding become 16 | 2 = 18, and 18 & 0x13 = 18, so the pass is
        // skipped; if the padding changed they become 16 | 4 = 20, and 20 & 0x13 = 16, so the
        // column is drawn again.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.hasChanged(padding) ? 4 : 2) : changedFlags) & 0x13) == 18
                && composer.isSkipping()) {
            // The previously emitted column is kept as is, so none of the state reads below run on
            // this pass.
            composer.skipToGroupEnd();
        } else {
            // The padding from the caller goes into the inner modifier, and verticalScroll wraps
            // the result last using scrollState.
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.j(
                    androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.b, padding), 16.0F, 0.0F, 2),
                    this.scrollState);
            // Children are placed 16 apart and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0F),
                    Alignments.startAlignment, composer, 6);
            // Key hash, locals and the materialized modifier are captured before the node starts,
            // so they describe this position in the composition.
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = MaterializerHelper.materialize(composer, scrollModifier);
            NodeFactory constructor = ComposeNodeObjects.constructor;
            // Opens the column's node group, which stays open until endGroup(true) at the end of
            // this branch; every child emitted in between lands inside the column.
            composer.startReusableNode();
            // A new node is created only while inserting for the first time; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeObjects.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeObjects.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeObjects.setCompositeKeyHash;
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, so an unchanged hash costs no update.
            if (composer.inserting || !DateUtils.isEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeObjects.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            EmptyModifier modifierRoot = EmptyModifier.instance;
            // Spacer of 8 above the status card.
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.e(modifierRoot, 8.0F));
            GpsPoint gpsPoint = this.gpsPoint;
            long statusColor;
            if (gpsPoint != null) {
                // The two branches use different replace-group keys, so their slot contents stay
                // apart when gpsPoint switches between null and non-null.
                composer.startReplaceGroup(381625426);
                statusColor = ColorValues.withAlpha(0.7F,
                        ((AppTheme) composer.consume(ContentColorKey.colors)).positiveColor);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(381628146);
                // Both branches take the theme color at 0.7 alpha; only the chosen theme color
                // differs.
                statusColor = ColorValues.withAlpha(0.7F, ((AppTheme) composer.consume(ContentColorKey.colors)).errorColor);
                composer.endGroup(false);
            }
            // The card receives the animated value instead of statusColor itself, so a change of
            // gpsPoint goes through the animation helper before it reaches the card.
            AnimatedValue animatedStatusColor = AnimationHelpers.animateColor(statusColor, composer, 0);
            RoundedShape statusShape = PaddingFactory.rounded(20.0F);
            ColorLocalKey colorsKey = ContentColorKey.colors;
            // Status card with 20-radius corners and a 1-wide border of the primary color at 0.3
            // alpha; its content lambda is remembered under a fixed key and built from the GPS
            // fields.
            FilledIcons.card(null, statusShape, animatedStatusColor, null,
                    Borders.border(1.0F, ColorValues.withAlpha(0.3F, ((AppTheme) composer.consume(colorsKey)).primaryColor)),
                    ComposableLambdas.remember(-1574241934, new GpsStatusPanel(this.gpsStatusText, gpsPoint, this.coordinateX,
                            this.coordinateY, this.coordinateSystem, this.gpsDetail, gpsAccuracy, gpsStatusCode), composer),
                    composer, 196608, 9);
            FontWeightSet bold = FontWeightSet.bold;
            long smallTextSize = SpUnits.sp(13);
            long primaryColor = ((AppTheme) composer.consume(colorsKey)).primaryColor;
            // Section heading in bold at 13 sp in the primary color, with a 4 offset on its
            // leading side.
            TextComposable.text("TH\u00d4NG TIN CHUNG",
                    androidx.compose.foundation.layout.b.k(modifierRoot, 4.0F, 0.0F, 0.0F, 0.0F, 14), primaryColor,
                    smallTextSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            long surfaceColor = ((AppTheme) composer.consume(colorsKey)).surfaceColor;
            // Surface with 16-radius corners, the theme surface color and an outline-colored
            // border; the dropdown fields inside come from GeneralInfoFields, which gets all three
            // option lists and every dropdown state.
            Surfaces.surface(null, PaddingFactory.rounded(16.0F), surfaceColor, 0L, 0.0F, 0.0F,
                    Borders.border(1.0F, ((AppTheme) composer.consume(colorsKey)).outlineColor),
                    ComposableLambdas.remember(17999131, new GeneralInfoFields(categoryState, categoryExpanded,
                            categoryOptions, subCategoryOptions, this.areaOptions, this.subCategoryState,
                            this.subCategoryExpanded, this.areaState, areaExpanded), composer),
                    composer, 12582912, 57);
            ValueState violationTimeText = this.violationTimeText;
            // The field shows whatever string the state holds on this pass; typed text goes back
            // through timeCallback.
            String timeValue = (String) violationTimeText.getValue();
            // The tag string gives the field a stable identifier; every text field below gets its
            // own tag in the same way.
            UiModifier timeModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), "violation_time_input");
            // Callbacks are made once per position: the empty marker means nothing is stored yet,
            // so a StateSetter is built and remembered, and later passes get the same object back.
            // Remembered values are matched by call order, so moving or removing one of these
            // remember steps would hand a stored callback to the wrong field.
            Object timeCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (timeCallback == empty) {
                timeCallback = new StateSetter(violationTimeText, 17);
                composer.updateRememberedValue(timeCallback);
            }
            ValueState showDatePicker = this.showDatePicker;
            // Of all the text fields, this is the only one given a remembered trailing content,
            // and that content is built from showDatePicker.
            TextFields.outlinedTextField(timeValue, (ValueCallback) timeCallback, timeModifier, false, true, null,
                    FormLambdas.timeLabel, null, FormLambdas.timeIcon,
                    ComposableLambdas.remember(920504439, new MapControlsContent(showDatePicker, 28), composer), null, null,
                    null, null, false, 0, 0, null, null, composer, 907567536, 0, 8387752);
            // The flag is read once before the branch, so one pass either emits the whole date
            // dialog or only an empty group.
            boolean datePickerVisible = (Boolean) showDatePicker.getValue();
            Calendar violationTime = this.violationTime;
            ValueState showTimePicker = this.showTimePicker;
            if (datePickerVisible) {
                composer.startReplaceGroup(-1045715105);
                DatePickerConfig datePickerDefaults = DatePickerConfigs.defaults;
                YearRange yearRange = DatePickerDefaultValues.yearRange;
                DateSelectability selectableDates = DatePickerDefaultValues.selectableDates;
                Locale locale = MaterializerHelper.currentLocale(composer);
                // No inputs are given, so a change of input never forces a new picker model; only
                // the saver and factory decide what rememberSaveable returns.
                Object[] inputs = new Object[0];
                StateSaver dateSaver = FormLambdas.createSaver(DateSaveLambda.instance,
                        new DateStateRestorer(21, selectableDates, locale));
                boolean nullChanged = composer.hasChanged(null);
                // The factory is rebuilt when the composer reports a change in any of these values
                // or when nothing is remembered yet; with all of them unchanged, the earlier
                // factory is reused.
                boolean changed = composer.hasChanged(null) | nullChanged | composer.hasChangedInstance(yearRange)
                        | composer.hasChangedInt(0) | composer.hasChanged(selectableDates)
                        | composer.hasChangedInstance(locale);
                Object dateFactory = composer.rememberedValue();
                if (changed || dateFactory == empty) {
                    dateFactory = new DateStateFactory(yearRange, selectableDates, locale, 3);
                    composer.updateRememberedValue(dateFactory);
                }
                // The saver and factory both go to rememberSaveable, and the picker model it
                // returns is shared by the confirm content and the picker body.
                DatePickerModel datePickerState = (DatePickerModel) SaveableHelpers.rememberSaveable(inputs, dateSaver,
                        (Producer) dateFactory, composer, 0, 4);
                // Dismiss action built around showDatePicker, created once and remembered like the
                // field callbacks.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateResetter(showDatePicker, 28);
                    composer.updateRememberedValue(dismissAction);
                }
                // The confirm content receives datePickerState, violationTime and both visibility
                // flags, while the dismiss content sees only showDatePicker.
                DatePickerDialogs.datePickerDialog((Producer) dismissAction,
                        ComposableLambdas.remember(-490048275,
                                new MapDetailContent(datePickerState, violationTime, showDatePicker, showTimePicker, 5), composer),
                        null, ComposableLambdas.remember(-1519220113, new MapControlsContent(showDatePicker, 29), composer),
                        null, null, null,
                        ComposableLambdas.remember(-918656060, new DatePickerContent(datePickerState, 4), composer), composer,
                        100666422);
            } else {
                // An empty group opened when the dialog is hidden keeps start and end calls
                // paired, so the endGroup after this if/else always closes a group opened in one
                // of its branches.
                composer.startReplaceGroup(-1065946046);
            }
            composer.endGroup(false);
            if ((Boolean) showTimePicker.getValue()) {
                composer.startReplaceGroup(-1044875470);
                // Arguments 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so a calendar
                // at 14:05 seeds the picker with hour 14 and minute 5.
                int hour = violationTime.get(11);
                int minute = violationTime.get(12);
                TimePickerConfig timePickerDefaults = TimePickerConfigs.defaults;
                // The 24-hour setting comes from the device, read through the current Context.
                boolean is24HourFormat = DateFormat
                        .is24HourFormat((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                Object[] inputs = new Object[0];
                TimeSaveLambda timeSave = TimeSaveLambda.instance;
                TimeRestoreLambda timeRestore = TimeRestoreLambda.instance;
                StateSaver autoSaver = Savers.autoSaver;
                // The time picker model is saved and restored with a saver built from the two time
                // lambdas.
                StateSaver timeSaver = new StateSaver(14, timeSave, timeRestore, false);
                // The factory is tied to hour, minute and the 24-hour flag: if violationTime moves
                // from 09:30 to 14:05, hasChangedInt reports a change and a new
                // TimeStateFactory(14, 5, ...) replaces the remembered one.
                boolean changed = composer.hasChangedInt(hour) | composer.hasChangedInt(minute)
                        | composer.hasChangedBoolean(is24HourFormat);
                Object timeFactory = composer.rememberedValue();
                if (changed || timeFactory == empty) {
                    timeFactory = new TimeStateFactory(hour, minute, is24HourFormat);
                    composer.updateRememberedValue(timeFactory);
                }
                TimePickerModel timePickerState = (TimePickerModel) SaveableHelpers.rememberSaveable(inputs, timeSaver,
                        (Producer) timeFactory, composer, 0, 4);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateResetter(showTimePicker, 29);
                    composer.updateRememberedValue(dismissAction);
                }
                // The confirm content receives violationTime, the picker model, violationTimeText
                // and showTimePicker; the dismiss content and dismiss action see only
                // showTimePicker.
                TimePickerDialogs.timePickerDialog((Producer) dismissAction,
                        ComposableLambdas.remember(1107641226,
                                new MapDetailContent(violationTime, timePickerState, violationTimeText, showTimePicker, 6),
                                composer),
                        null, ComposableLambdas.remember(-723063480, new MapControlsContent(showTimePicker, 26), composer),
                        null, null,
                        ComposableLambdas.remember(-1321636891, new TimePickerContent(timePickerState, 8), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
            } else {
                // Same empty-group pattern as in the date branch, so this dialog's start and end
                // calls also stay paired.
                composer.startReplaceGroup(-1065946046);
            }
            composer.endGroup(false);
            ValueState violationLocation = this.violationLocation;
            String locationValue = (String) violationLocation.getValue();
            UiModifier locationModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), "violation_location_input");
            Object locationCallback = composer.rememberedValue();
            if (locationCallback == empty) {
                locationCallback = new StateSetter(violationLocation, 7);
                composer.updateRememberedValue(locationCallback);
            }
            // Same pattern as the time field, but without a trailing content and with false in the
            // fifth argument.
            TextFields.outlinedTextField(locationValue, (ValueCallback) locationCallback, locationModifier, false, false,
                    null, FormLambdas.locationLabel, null, FormLambdas.locationIcon, null, null, null, null, null, false, 0,
                    0, null, null, composer, 102236592, 0, 8388280);
            // Divider between the location field and the violator section.
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            FontWeightSet semiBold = FontWeightSet.semiBold;
            long sectionTextSize = SpUnits.sp(14);
            // Section heading in semi-bold at 14 sp in the primary color.
            TextComposable.text("TH\u00d4NG TIN \u0110\u1ed0I T\u01af\u1ee2NG VI PH\u1ea0M (N\u1ebeU C\u00d3)", null,
                    ((AppTheme) composer.consume(colorsKey)).primaryColor, sectionTextSize, null, semiBold, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 199686, 0, 131026);
            ValueState violatorName = this.violatorName;
            String violatorNameValue = (String) violatorName.getValue();
            UiModifier violatorNameModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), "violator_name_input");
            Object violatorNameCallback = composer.rememberedValue();
            if (violatorNameCallback == empty) {
                violatorNameCallback = new StateSetter(violatorName, 8);
                composer.updateRememberedValue(violatorNameCallback);
            }
            TextFields.outlinedTextField(violatorNameValue, (ValueCallback) violatorNameCallback, violatorNameModifier,
                    false, false, null, FormLambdas.violatorNameLabel, null, FormLambdas.violatorNameIcon, null, null,
                    null, null, null, false, 0, 0, null, null, composer, 102236592, 0, 8388280);
            // The id card and phone fields share one row, placed 10 apart and aligned to the top;
            // the row node is set up in the same order as the column above.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F), Alignments.topAlignment,
                    composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = MaterializerHelper.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !DateUtils.isEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            ValueState idCardNumber = this.idCardNumber;
            String idCardValue = (String) idCardNumber.getValue();
            WeightModifier rowScope = WeightModifier.instance;
            // Each field gets weight 1, so the two fields split the row's width equally.
            UiModifier idCardModifier = androidx.compose.ui.platform.a.a(rowScope.weight(modifierRoot, 1.0F),
                    "id_card_input");
            Object idCardCallback = composer.rememberedValue();
            if (idCardCallback == empty) {
                idCardCallback = new StateSetter(idCardNumber, 9);
                composer.updateRememberedValue(idCardCallback);
            }
            TextFields.outlinedTextField(idCardValue, (ValueCallback) idCardCallback, idCardModifier, false, false, null,
                    FormLambdas.idCardLabel, null, null, null, null, null, null, null, false, 0, 0, null, null, composer,
                    1572912, 0, 8388536);
            ValueState phoneNumber = this.phoneNumber;
            String phoneValue = (String) phoneNumber.getValue();
            UiModifier phoneModifier = androidx.compose.ui.platform.a.a(rowScope.weight(modifierRoot, 1.0F),
                    "phone_input");
            Object phoneCallback = composer.rememberedValue();
            if (phoneCallback == empty) {
                phoneCallback = new StateSetter(phoneNumber, 10);
                composer.updateRememberedValue(phoneCallback);
            }
            TextFields.outlinedTextField(phoneValue, (ValueCallback) phoneCallback, phoneModifier, false, false, null,
                    FormLambdas.phoneLabel, null, null, null, null, null, null, null, false, 0, 0, null, null, composer,
                    1572912, 0, 8388536);
            // Closes the row node, so the address field below goes back into the column rather
            // than the row.
            composer.endGroup(true);
            ValueState address = this.address;
            String addressValue = (String) address.getValue();
            UiModifier addressModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), "address_input");
            Object addressCallback = composer.rememberedValue();
            if (addressCallback == empty) {
                addressCallback = new StateSetter(address, 11);
                composer.updateRememberedValue(addressCallback);
            }
            // Full-width fields from here on follow one pattern: read the state, tag the modifier,
            // remember a setter, then draw the field.
            TextFields.outlinedTextField(addressValue, (ValueCallback) addressCallback, addressModifier, false, false,
                    null, FormLambdas.addressLabel, null, null, null, null, null, null, null, false, 0, 0, null, null,
                    composer, 1573296, 0, 8388536);
            // Divider before the tools and handling section.
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            long toolsSectionTextSize = SpUnits.sp(14);
            TextComposable.text("TANG V\u1eacT & BI\u1ec6N PH\u00c1P X\u1eec L\u00dd", null,
                    ((AppTheme) composer.consume(colorsKey)).primaryColor, toolsSectionTextSize, null, semiBold, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            ValueState tools = this.tools;
            String toolsValue = (String) tools.getValue();
            UiModifier toolsModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), "tools_input");
            Object toolsCallback = composer.rememberedValue();
            if (toolsCallback == empty) {
                toolsCallback = new StateSetter(tools, 12);
                composer.updateRememberedValue(toolsCallback);
            }
            TextFields.outlinedTextField(toolsValue, (ValueCallback) toolsCallback, toolsModifier, false, false, null,
                    FormLambdas.toolsLabel, null, FormLambdas.toolsIcon, null, null, null, null, null, false, 0, 0, null,
                    null, composer, 102236592, 0, 8388280);
            ValueState relatedPersons = this.relatedPersons;
            String relatedPersonsValue = (String) relatedPersons.getValue();
            UiModifier relatedPersonsModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), "related_persons_input");
            Object relatedPersonsCallback = composer.rememberedValue();
            if (relatedPersonsCallback == empty) {
                relatedPersonsCallback = new StateSetter(relatedPersons, 13);
                composer.updateRememberedValue(relatedPersonsCallback);
            }
            TextFields.outlinedTextField(relatedPersonsValue, (ValueCallback) relatedPersonsCallback,
                    relatedPersonsModifier, false, false, null, FormLambdas.relatedPersonsLabel, null, null, null, null,
                    null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
            ValueState onsiteAction = this.onsiteAction;
            String onsiteActionValue = (String) onsiteAction.getValue();
            UiModifier onsiteActionModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), "onsite_action_input");
            Object onsiteActionCallback = composer.rememberedValue();
            if (onsiteActionCallback == empty) {
                onsiteActionCallback = new StateSetter(onsiteAction, 14);
                composer.updateRememberedValue(onsiteActionCallback);
            }
            TextFields.outlinedTextField(onsiteActionValue, (ValueCallback) onsiteActionCallback, onsiteActionModifier,
                    false, false, null, FormLambdas.onsiteActionLabel, null, null, null, null, null, null, null, false, 0,
                    0, null, null, composer, 1573296, 0, 8388536);
            ValueState onsiteRecordings = this.onsiteRecordings;
            String onsiteRecordingsValue = (String) onsiteRecordings.getValue();
            UiModifier onsiteRecordingsModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), "onsite_recordings_input");
            Object onsiteRecordingsCallback = composer.rememberedValue();
            if (onsiteRecordingsCallback == empty) {
                onsiteRecordingsCallback = new StateSetter(onsiteRecordings, 15);
                composer.updateRememberedValue(onsiteRecordingsCallback);
            }
            // The recordings field and the notes field below pass 2 where the other fields pass 0,
            // and use their own flag words.
            TextFields.outlinedTextField(onsiteRecordingsValue, (ValueCallback) onsiteRecordingsCallback,
                    onsiteRecordingsModifier, false, false, null, FormLambdas.onsiteRecordingsLabel, null, null, null,
                    null, null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864248);
            ValueState notes = this.notes;
            String notesValue = (String) notes.getValue();
            UiModifier notesModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), "notes_input");
            Object notesCallback = composer.rememberedValue();
            if (notesCallback == empty) {
                notesCallback = new StateSetter(notes, 16);
                composer.updateRememberedValue(notesCallback);
            }
            TextFields.outlinedTextField(notesValue, (ValueCallback) notesCallback, notesModifier, false, false, null,
                    FormLambdas.notesLabel, null, null, null, null, null, null, null, false, 0, 2, null, null, composer,
                    1573296, 805306368, 7864248);
            // Full-width submit area with 12-radius corners in the theme card color; its content
            // gets submitState, formSubmitter and submitCallback.
            Surfaces.surface(androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), PaddingFactory.rounded(12.0F),
                    ((AppTheme) composer.consume(colorsKey)).cardColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(712172818,
                            new SubmitButtonContent(submitState, formSubmitter, submitCallback, 2), composer),
                    composer, 12582918, 120);
            // Spacer of 16 below the submit area, at the end of the scrolling content.
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.e(modifierRoot, 16.0F));
            // Closes the column node opened after the key hash was captured; it must come after
            // the last child, or later children would fall outside the column.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
