/*
 * Opens the edit form for one record. invoke casts the record to the entity type chosen by kind,
 * reads its id, and navigates to the matching form route with that id as a query value.
 */
package unnamed;

import com.melvato.app.data.local.entity.DailyJournalEntity;
import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;

import kotlin.Unit;

/**
 * The edit action of the data screen (WidgetStateFunction): opens the form of the record it is given,
 * with the record's id in the route. Kind 0 opens a daily journal, 1 a patrol log, 2 a flora/fauna log
 * and 3 a natural-impact log. Which kind serves which record is read from the order of the handlers
 * around it, a guess.
 */
public final class Callback implements ActionHandler {
    public final Screen navigator;
    public final int kind;

    public Callback(Screen navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Any kind other than 0, 1 or 2 falls to the natural-impact form. The item must be the
        // entity type of the chosen kind, or the cast throws ClassCastException. For example, kind
        // 1 with a patrol log of id 42 navigates to "patrol_form?logId=42".
        switch (this.kind) {
            case 0:
                Screen.navigate(this.navigator, "daily_journal?journalId=" + ((DailyJournalEntity) item).getId(), null, 6);
                break;
            case 1:
                Screen.navigate(this.navigator, "patrol_form?logId=" + ((PatrolLogEntity) item).getId(), null, 6);
                break;
            case 2:
                Screen.navigate(this.navigator, "flora_fauna_form?logId=" + ((FloraFaunaLogEntity) item).getId(), null, 6);
                break;
            default:
                Screen.navigate(this.navigator, "natural_impact_form?logId=" + ((NaturalImpactLogEntity) item).getId(), null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
