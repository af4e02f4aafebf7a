/*
 * summaryScreen builds the form's remembered states and restores a photo handed back by the
 * camera. It loads the edited row only on the first entry and picks the type list from the field.
 * It passes everything to ViolationFormScreen through pw7.j, together with a top bar and a
 * PhotoBar. Submission goes through a FormSubmitter that reads the same states and a
 * SubmitCallback holding onResult and onBack. systemFor turns the coordinate settings into the
 * CoordinateSystem the GPS card uses. The ten text states are made in a loop, so an index alone
 * identifies a text in both the loader and the form.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvato.app.data.local.AppDatabase;
import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.gis.CoordinateSystem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The patrol (violation) log form (route patrol_form): the field, incident type and team leader
 * picked or typed, the time and place of the violation, the violator, the tools and the handling,
 * filled from the row being edited when the route names one (PatrolLogLoader), laid out by
 * ViolationFormScreen under the title "NHẬT KÝ SỰ VỤ VI PHẠM". The field and the leader start
 * from the settings' defaults, and the photo taken with the camera ("CHỤP ẢNH"). The form's states
 * are kept with its back-stack entry while the camera is open. Saving hands the form (PatrolLogDraft)
 * to the activity's save (MainActivityAction) and goes back.
 */
public final class PatrolLogScreens {
    /** The field whose incident types are FORESTRY_TYPES (CsvConvertTask mode 1 tells it apart). */
    static final String FORESTRY = "Lâm nghiệp";

    /**
     * The option lists of the three pickers. The lists the app was built with are not in the
     * sources; the one field the code names is FORESTRY. The pickers' fields also take typed text,
     * so the form works with these lists as they are.
     */
    static final List FIELDS = Collections.singletonList(FORESTRY);
    /**
     * With these empty, the type and leader menus open with no items. Those values then come only
     * from typing or from a loaded row.
     */
    static final List FORESTRY_TYPES = Collections.emptyList();
    static final List OTHER_TYPES = Collections.emptyList();
    static final List LEADERS = Collections.emptyList();

    private PatrolLogScreens() {
    }

    /**
     * The form. centralMeridian, zone and systemId are the coordinate settings the GPS card shows
     * the position in; coordinateFormat its option (degrees or DMS).
     */
    public static final void summaryScreen(Screen navigator, GpsPoint gpsPoint, String email, String officer,
            double centralMeridian, int zone, String defaultField, String defaultLeader, Long logId, String systemId,
            String coordinateFormat, ActionHandler onResult, ActionCallback onBack, Composer composer, int changed) {
        // This group is always closed by the endReplaceableGroup at the end, as nothing here
        // returns early.
        composer.startReplaceableGroup(627590383);
        // The Android context is used for the database lookup and the submitter.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // Kept with composer.remember rather than FormParts.rememberSaveable, unlike the form
        // states below.
        FlingAnimator scrollState = (FlingAnimator) composer.remember(() -> new FlingAnimator(0));
        // Holds the instant the form was first composed. The default time text formats it as hours
        // and minutes, then day, month and four-digit year.
        Calendar violationTime = (Calendar) composer.remember(Calendar::getInstance);
        // The field and the leader start from the settings' defaults, while the type starts empty.
        ValueState field = (ValueState) FormParts.rememberSaveable(composer, defaultField);
        ValueState fieldExpanded = (ValueState) FormParts.rememberSaveable(composer, Boolean.FALSE);
        ValueState incidentType = (ValueState) FormParts.rememberSaveable(composer, "");
        ValueState incidentTypeExpanded = (ValueState) FormParts.rememberSaveable(composer, Boolean.FALSE);
        ValueState leader = (ValueState) FormParts.rememberSaveable(composer, defaultLeader);
        ValueState leaderExpanded = (ValueState) FormParts.rememberSaveable(composer, Boolean.FALSE);
        ValueState violationTimeText = (ValueState) FormParts.rememberSaveable(composer,
                new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault()).format(violationTime.getTime()));
        ValueState showDatePicker = (ValueState) FormParts.rememberSaveable(composer, Boolean.FALSE);
        ValueState showTimePicker = (ValueState) FormParts.rememberSaveable(composer, Boolean.FALSE);
        // Exactly ten text states, since PatrolLogLoader and ViolationFormScreen each take ten in
        // fixed positions.
        ValueState[] texts = new ValueState[10];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (ValueState) FormParts.rememberSaveable(composer, "");
        }
        ValueState submitting = (ValueState) FormParts.rememberSaveable(composer, Boolean.FALSE);
        // The photo taken for the incident and the stamp settings it is to be stamped with, handed back by the
        // camera route through this entry's saved state.
        ValueState photo = (ValueState) FormParts.rememberSaveable(composer, null);
        ValueState stamp = (ValueState) FormParts.rememberSaveable(composer, null);
        // With no current entry there is no camera result, and the effect below gets null.
        up4 entry = navigator.getCurrentBackStackEntry();
        CameraResult2 cameraResult = entry != null ? (CameraResult2) entry.savedState.getValue() : null;
        // The effect is keyed on cameraResult, so it runs again each time a different result
        // object arrives.
        ComposeEffects.launchedEffect(composer, new ExportLambda(cameraResult, (zn4) photo, (zn4) stamp, null, 14), cameraResult);
        // The row being edited is read once per id, on the form's first entry; a new form, or one back from the
        // camera, keeps its fields.
        boolean[] loaded = (boolean[]) ((ValueState) FormParts.rememberSaveable(composer, new boolean[1])).getValue();
        // Returns true only the first time the flag is found false. A first open gives true and
        // loads logId. Any later run that finds the flag set gives false, so loadId is null and
        // the loader does nothing.
        boolean firstEntry = (Boolean) composer.remember(() -> {
            boolean first = !loaded[0];
            loaded[0] = true;
            return first;
        });
        Long loadId = firstEntry ? logId : null;
        // The loader effect is keyed on loadId, so it runs again only when that value changes.
        ComposeEffects.launchedEffect(composer, new PatrolLogLoader(loadId, AppDatabase.dbCache.get(context), field,
                incidentType, leader, violationTimeText, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5],
                texts[6], texts[7], texts[8], texts[9], null), loadId);

        // The type list follows the field, as CsvConvertTask picks the first type.
        List types = FORESTRY.equals(field.getValue()) ? FORESTRY_TYPES : OTHER_TYPES;
        CoordinateSystem system = systemFor(systemId, centralMeridian, zone);
        // With no fix the time text is empty; otherwise the fix's UTC timestamp is shown in the
        // device's default zone.
        String gpsTime = gpsPoint == null ? ""
                : new SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault())
                        .format(new java.util.Date(gpsPoint.getTimestampUtc()));
        // The submitter gets logId rather than loadId, so an edited row keeps its id even on
        // entries that skipped loading.
        FormSubmitter submitter = new FormSubmitter(context, gpsPoint, logId, field, incidentType, leader,
                violationTimeText, texts, photo, stamp);
        SubmitCallback submitCallback = new SubmitCallback(onResult, onBack);
        // Without a fix, the coordinates, accuracy and satellite count are all passed as zero.
        ViolationFormScreen content = new ViolationFormScreen(scrollState, gpsPoint, violationTime, gpsTime,
                gpsPoint == null ? 0.0 : gpsPoint.getLatitude(), gpsPoint == null ? 0.0 : gpsPoint.getLongitude(), system,
                coordinateFormat, gpsPoint == null ? 0.0F : gpsPoint.getAccuracy(),
                gpsPoint == null ? 0 : gpsPoint.getSatellitesCount(), field, fieldExpanded, FIELDS, types, LEADERS,
                incidentType, incidentTypeExpanded, leader, leaderExpanded, violationTimeText, showDatePicker,
                showTimePicker, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7], texts[8],
                texts[9], submitting, submitter, submitCallback);
        // The top bar, the PhotoBar and the form are each remembered under a distinct fixed key
        // before being handed to pw7.j.
        pw7.j(androidx.compose.foundation.layout.c.b,
                ComposableLambdas.remember(627590384, new FormParts.TopBar(new IconContent(15), new IconContent(17),
                        onBack), composer),
                ComposableLambdas.remember(627590386, new PhotoBar(navigator, photo), composer),
                null, null, 0, 0L, 0L, null, ComposableLambdas.remember(627590385, content, composer), composer,
                805306758, 506);
        composer.endReplaceableGroup();
    }

    /**
     * The form's photo: "CHỤP ẢNH" opens the camera route over the form (as the map's camera button does), whose
     * save hands the photo and the stamp settings back to this entry (SessionComposeLambda case 2, received by
     * ExportLambda's default case); the photo taken is shown by its path.
     */
    static final class PhotoBar implements SuspendFunction2 {
        final Screen navigator;
        final ValueState photo;

        PhotoBar(Screen navigator, ValueState photo) {
            this.navigator = navigator;
            this.photo = photo;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            Object path = this.photo.getValue();
            // The path is drawn as text only once the camera has handed a photo back.
            if (path != null) {
                TextComposable.text(path, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            Screen navigator = this.navigator;
            // The navigator is copied to a local before the lambda, so the click calls navigate on
            // the navigator this bar was built with.
            ActionCallback openCamera = () -> {
                // Opens "camera_capture" over the form without popping it, so the form's entry is
                // still there to receive the result.
                Screen.navigate(navigator, "camera_capture", null, 6);
                return UnitResult.INSTANCE;
            };
            Buttons.button(openCamera, null, true, new TransferLabelContent(15), composer, 0, 0);
            return UnitResult.INSTANCE;
        }
    }

    /**
     * The coordinate system of the settings: a named system other than VN2000 by its id, else
     * VN2000 on the set central meridian and zone width.
     */
    static CoordinateSystem systemFor(String systemId, double centralMeridian, int zone) {
        for (CoordinateSystem system : CoordinateConverter.getSystems()) {
            // A null systemId makes equals return false for every system, so it also reaches the
            // VN2000 fallback.
            if (system.getId().equals(systemId) && !"VN2000".equals(systemId)) {
                return system;
            }
        }
        return new CoordinateSystem("VN2000", "VN2000", "VN2000", centralMeridian, zone);
    }
}
