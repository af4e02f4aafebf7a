package unnamed;

import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.PolygonEntity;
import com.melvato.app.data.local.entity.WaypointEntity;
import com.melvato.app.data.model.GpsPoint;

import java.util.Calendar;
import java.util.TimeZone;
import kotlin.Unit;

/**
 * The confirm buttons of MapDetailContent's dialogs; kind tells them apart. Kinds 6 to 11 are the
 * record dialogs' "show on map" buttons (flora/fauna, track, natural impact, polygon, waypoint,
 * patrol): the record's point (the polygon's centroid; the track itself) goes to the handler, then
 * the callback runs and the dialog's state is cleared. Kind 1 applies the chosen coordinate system to
 * the layer and closes its dialog (CoroutineLambda 1); kinds 4 and 5 confirm the date and the time pickers (the date into
 * the calendar, then the time picker opens; the time into the calendar, shown as text, then the
 * time picker closes).
 */
public final class SwipeHandler implements ActionCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SwipeHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // The layer action, the layer, the chosen system and the dialog's layer, as CoroutineLambda 1 takes them.
                new CoroutineLambda(this.third, this.fourth, this.first, this.second, 1).invoke();
                break;
            }
            case 4: {
                Long selected = ((DateSelection) this.first).getSelectedDateMillis();
                Calendar calendar = (Calendar) this.second;
                if (selected != null) {
                    // The picker's millis are midnight UTC of the chosen day.
                    Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    day.setTimeInMillis(selected);
                    calendar.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
                }
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((MutableState) this.fourth).setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                Calendar calendar = (Calendar) this.first;
                DateFieldState time = (DateFieldState) this.second;
                calendar.set(Calendar.HOUR_OF_DAY, time.getHour());
                calendar.set(Calendar.MINUTE, time.getMinute());
                ((MutableState) this.third).setValue(
                        new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm", java.util.Locale.getDefault()).format(calendar.getTime()));
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                break;
            }
            default: {
                ActionHandler handler = (ActionHandler) this.first;
                Object record = this.second;
                Object target;
                switch (this.kind) {
                    case 6:
                        target = point(((FloraFaunaLogEntity) record).getLatitude(), ((FloraFaunaLogEntity) record).getLongitude());
                        break;
                    case 8:
                        target = point(((NaturalImpactLogEntity) record).getLatitude(), ((NaturalImpactLogEntity) record).getLongitude());
                        break;
                    case 9:
                        target = point(((PolygonEntity) record).getCentroidLat(), ((PolygonEntity) record).getCentroidLon());
                        break;
                    case 10:
                        target = point(((WaypointEntity) record).getLatitude(), ((WaypointEntity) record).getLongitude());
                        break;
                    case 11:
                        target = point(((PatrolLogEntity) record).getLatitude(), ((PatrolLogEntity) record).getLongitude());
                        break;
                    default:
                        // Kind 7: the track goes to the handler as it is.
                        target = record;
                        break;
                }
                handler.invoke(target);
                ((ActionCallback) this.third).invoke();
                ((MutableState) this.fourth).setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** A point with only latitude and longitude set. */
    private static GpsPoint point(double latitude, double longitude) {
        return new GpsPoint(latitude, longitude, 0.0D, 0.0F, 0.0F, 0, 0L, 124, null);
    }
}
