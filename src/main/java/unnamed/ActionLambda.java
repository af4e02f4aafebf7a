/*
 * Bundles many small UI click actions into one callback class. Each instance captures three
 * objects and a case number, and invoke() casts the captured objects to the types that case
 * expects and runs it. Most branches hand a selected item, or a GpsPoint built from its
 * coordinates, to a handler and then reset a state holder or call a follow-up callback. Other
 * branches start a camera capture into a cache file, toggle track recording, or open an add-point
 * dialog behind a view-only permission check. The case number must match the objects passed in, or
 * invoke() fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.melvato.app.MainActivity;
import com.melvato.app.data.local.entity.DailyJournalEntity;
import com.melvato.app.data.local.entity.GisLayerEntity;
import com.melvato.app.data.local.entity.PolygonEntity;
import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;
import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.data.model.PolygonUiModel;
import com.melvato.app.data.model.TrackLogUiModel;
import com.melvato.app.data.model.UserSession;

import java.io.File;
import kotlin.Unit;

public final class ActionLambda implements ActionCallback {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object state;

    /**
     * Used where the third argument is a MutableState. The argument order differs from the other
     * constructor, which takes state second and secondary third.
     */
    public ActionLambda(Object primary, Object secondary, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
    }

    public ActionLambda(Object primary, Object state, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        final Object state = this.state;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        Unit result;
        switch(caseIndex) {
        case 0:
            ActionHandler selectHandler = (ActionHandler)primary;
            MutableState selection = (MutableState)state;
            MutableState visible = (MutableState)secondary;
            // Hands the currently selected value to the handler before hiding, so the handler sees
            // the selection as it was at click time.
            selectHandler.invoke(selection.getValue());
            visible.setValue(false);
            result = unit;
            break;
        case 1:
            Context context = (Context)primary;
            CameraCapture camera = (CameraCapture)secondary;
            final MutableState photoState = (MutableState)state;
            // The photo goes to the app cache directory, named from the TEMP_IMG_ prefix, the .jpg
            // suffix and the current time in milliseconds.
            final File file = new File(context.getCacheDir(), PreferenceWriter.concat("TEMP_IMG_", ".jpg", System.currentTimeMillis()));
            CaptureTarget target = new CaptureTarget(file);
            // The capture outcome is delivered on the context's main executor to a
            // CaptureResultLambda that holds the same file and photo state, so that lambda can
            // publish the file once it is written.
            camera.capture(target, DelayKt.mainExecutor(context), new CaptureResultLambda(3, file, photoState));
            result = unit;
            break;
        case 2:
            SuspendFunction2 layerHandler = (SuspendFunction2)primary;
            GisLayerEntity layer = (GisLayerEntity)secondary;
            MutableState layerState = (MutableState)state;
            // Passes the layer id with null as the second argument, then clears the layer state so
            // the selection is dropped after the handler call.
            layerHandler.invoke(layer.getId(), null);
            layerState.setValue(null);
            result = unit;
            break;
        case 3:
            MainActivity activity = (MainActivity)primary;
            final State recording = (State)secondary;
            State session = (MutableState)state;
            int unusedDefault = MainActivity.DEFAULT_VALUE;
            // Stopping is checked first, so a view-only user can still stop an active recording.
            // The VIEW_ONLY check guards only the start path and shows a long toast instead of
            // starting.
            if ((Boolean)recording.getValue()) {
                activity.getViewModel().stopRecording(activity);
            } else if (DateUtils.contains(((UserSession)session.getValue()).getPermissions(), "VIEW_ONLY")) {
                Toast.makeText(activity, "Bạn không có quyền ghi Tracklog (Chỉ xem).", 1).show();
            } else {
                activity.getViewModel().startRecording(activity);
            }

            result = unit;
            break;
        case 4:
            MainActivity pointActivity = (MainActivity)primary;
            State pointSession = (MutableState)state;
            final MutableState addPointDialog = (MutableState)secondary;
            int pointDefault = MainActivity.DEFAULT_VALUE;
            // View-only users get a long toast and the add-point dialog flag stays unchanged;
            // everyone else gets the dialog opened.
            if (DateUtils.contains(((UserSession)pointSession.getValue()).getPermissions(), "VIEW_ONLY")) {
                Toast.makeText(pointActivity, "Bạn không có quyền thêm điểm (Chỉ xem).", 1).show();
            } else {
                addPointDialog.setValue((true));
            }

            result = unit;
            break;
        case 5:
            ActionHandler trackHandler = (ActionHandler)primary;
            TrackLogUiModel trackModel = (TrackLogUiModel)secondary;
            final MutableState trackState = (MutableState)state;
            trackHandler.invoke(trackModel);
            trackState.setValue(null);
            result = unit;
            break;
        case 6:
            ActionHandler polygonHandler = (ActionHandler)primary;
            PolygonUiModel polygonModel = (PolygonUiModel)secondary;
            final MutableState polygonState = (MutableState)state;
            double polygonLat = polygonModel.getCentroidLat();
            double polygonLon = polygonModel.getCentroidLon();
            // Only latitude and longitude come from the polygon's centroid; every other GpsPoint
            // argument is fixed, so the handler receives a bare location.
            polygonHandler.invoke(new GpsPoint(polygonLat, polygonLon, 0.0D, 0.0F, 0.0F, 0, 0L, 124, null));
            polygonState.setValue(null);
            result = unit;
            break;
        case 7:
            ActionHandler journalHandler = (ActionHandler)primary;
            DailyJournalEntity journal = (DailyJournalEntity)secondary;
            MutableState journalState = (MutableState)state;
            journalHandler.invoke(journal);
            journalState.setValue(null);
            result = unit;
            break;
        case 8:
            ActionHandler waypointHandler = (ActionHandler)primary;
            // In cases 8 to 10 the entity sits in state and the follow-up callback sits in
            // secondary. The callback runs only after the handler returns.
            WaypointEntity waypoint = (WaypointEntity)state;
            ActionCallback waypointDone = (ActionCallback)secondary;
            double waypointLat = waypoint.getLatitude();
            double waypointLon = waypoint.getLongitude();
            waypointHandler.invoke(new GpsPoint(waypointLat, waypointLon, 0.0D, 0.0F, 0.0F, 0, 0L, 124, null));
            waypointDone.invoke();
            result = unit;
            break;
        case 9:
            ActionHandler areaHandler = (ActionHandler)primary;
            PolygonEntity polygon = (PolygonEntity)state;
            ActionCallback areaDone = (ActionCallback)secondary;
            double areaLat = polygon.getCentroidLat();
            double areaLon = polygon.getCentroidLon();
            areaHandler.invoke(new GpsPoint(areaLat, areaLon, 0.0D, 0.0F, 0.0F, 0, 0L, 124, null));
            areaDone.invoke();
            result = unit;
            break;
        case 10:
            ActionHandler trackLogHandler = (ActionHandler)primary;
            TrackLogEntity trackLog = (TrackLogEntity)state;
            ActionCallback trackLogDone = (ActionCallback)secondary;
            trackLogHandler.invoke(trackLog);
            trackLogDone.invoke();
            result = unit;
            break;
        default:
            ActionHandler textHandler = (ActionHandler)primary;
            MutableState textState = (MutableState)state;
            ActionCallback textDone = (ActionCallback)secondary;
            // Passes the text state's current value to the handler, then runs the follow-up
            // callback.
            textHandler.invoke(textState.getValue());
            textDone.invoke();
            result = unit;
        }

        // Every branch yields Unit, so callers get no per-case result.
        return result;
    }
}
