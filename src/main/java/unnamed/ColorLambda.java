/*
 * Sends a colour chosen on a card to a setter, after picking out the record's id.
 */
package unnamed;

import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;

/**
 * A card's colour picker choice (LogCardContent, TrackItemContent): hands (the record's id, the
 * chosen colour) to the record type's colour setter. The kind names the record: 9 waypoint, 10
 * patrol, 11 natural impact, 12 flora/fauna, 14 tracklog.
 */
public final class ColorLambda implements ActionHandler {
    public final int kind;
    public final SuspendFunction2 setColor;
    public final Object record;

    public ColorLambda(int kind, SuspendFunction2 setColor, Object record) {
        this.kind = kind;
        this.setColor = setColor;
        this.record = record;
    }

    @Override
    public final Object invoke(Object color) {
        // Each branch casts the stored record to the type its kind names and reads only the id
        // from it.
        long id;
        switch (this.kind) {
            case 9:
                id = ((WaypointEntity) this.record).getId();
                break;
            case 10:
                id = ((PatrolLogEntity) this.record).getId();
                break;
            case 11:
                id = ((NaturalImpactLogEntity) this.record).getId();
                break;
            case 12:
                id = ((FloraFaunaLogEntity) this.record).getId();
                break;
            // Kind 14 and every kind not listed above land here, so the record must then be a
            // TrackLogEntity.
            default:
                id = ((TrackLogEntity) this.record).getId();
                break;
        }
        // The setter's result is returned as is; for example, kind 10 with a patrol record whose
        // id is 42 and colour c calls setColor.invoke(42, c).
        return this.setColor.invoke(id, color);
    }
}
