/*
 * Turns the patrol form's current state into a PatrolLogDraft when the save button fires. invoke
 * reads every ValueState at that moment, so the draft holds what the user last entered. Without a
 * field point it shows a short toast and returns null instead of a draft.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.melvato.app.data.model.GpsPoint;

import java.util.ArrayList;

/**
 * Collects the patrol form for saving (SubmitButtonContent kind 2): needs a field point, then
 * gives the form's values as a PatrolLogDraft; without a point it says so and gives null.
 */
public final class FormSubmitter implements ActionCallback {
    public final Context context;
    public final GpsPoint point;
    public final Long logId;
    public final ValueState field;
    public final ValueState incidentType;
    public final ValueState leader;
    public final ValueState violationTime;
    /** location, violator name, id card, phone, address, tools, related persons, on-site action, recordings, notes */
    public final ValueState[] texts;
    /** The photo taken with the camera (a path, or null) and its stamp settings (null: the stored ones). */
    public final ValueState photo;
    public final ValueState stamp;

    public FormSubmitter(Context context, GpsPoint point, Long logId, ValueState field, ValueState incidentType,
            ValueState leader, ValueState violationTime, ValueState[] texts, ValueState photo, ValueState stamp) {
        this.context = context;
        this.point = point;
        this.logId = logId;
        this.field = field;
        this.incidentType = incidentType;
        this.leader = leader;
        this.violationTime = violationTime;
        this.texts = texts;
        this.photo = photo;
        this.stamp = stamp;
    }

    @Override
    public final Object invoke() {
        GpsPoint p = this.point;
        if (p == null) {
            Toast.makeText(this.context, "Chưa có tọa độ thực địa!", Toast.LENGTH_SHORT).show();
            // Nothing else is read when the point is missing, so a filled form and an empty one
            // are turned away the same way.
            return null;
        }
        ValueState[] t = this.texts;
        ArrayList<String> photos = new ArrayList<>();
        // The photo list holds at most one path, the camera photo; only a null value leaves it
        // empty.
        if (photo.getValue() != null) {
            photos.add((String) photo.getValue());
        }
        // Position, altitude, accuracy and satellite count all come from the single GpsPoint read
        // above.
        return new PatrolLogDraft(p.getLatitude(), p.getLongitude(), p.getAltitude(), p.getAccuracy(),
                p.getSatellitesCount(), this.logId, (String) incidentType.getValue(), (String) leader.getValue(),
                (String) violationTime.getValue(), (String) t[0].getValue(), (String) t[1].getValue(),
                (String) t[2].getValue(), (String) t[4].getValue(), (String) t[3].getValue(), (String) t[5].getValue(),
                (String) t[6].getValue(), (String) t[7].getValue(), (String) t[8].getValue(), (String) t[9].getValue(),
                (String) field.getValue(), photos, (WatermarkSettings) stamp.getValue());
    }
}
