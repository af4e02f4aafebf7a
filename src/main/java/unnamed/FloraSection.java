/*
 * Fills a lazy list with the logs of one tab of the data screen: flora/fauna records or
 * natural-impact records, as variant chooses. The list scope calls invoke once. An empty list gets
 * a single text item; otherwise one item is emitted per log, and each item lambda looks its record
 * up by index when it is composed. Every card gets the same callbacks, the shared detailState and
 * color, and a visibility flag worked out from the hidden id set.
 */
package unnamed;

import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Content of the flora/fauna (variant 0) and natural-impact (variant 1) tabs of the data screen
 * (JournalOverviewContent): one card per log, or a line saying there are none.
 */
public final class FloraSection implements ActionHandler {
    /**
     * Records of a single kind that matches variant; the item lambda casts each one by that flag,
     * so a record of the other kind would throw a ClassCastException.
     */
    public final List logs;
    /**
     * Ids of logs whose own visibility is switched off; a card counts as shown when its id is not
     * in this set.
     */
    public final Set hidden;
    public final boolean globallyShown;
    public final ActionHandler toggle;
    public final ActionHandler edit;
    public final ActionHandler delete;
    public final ActionHandler mail;
    public final ActionHandler word;
    public final SuspendFunction2 color;
    public final MutableState detailState;
    /**
     * 0 selects the flora/fauna cast, card and empty-list text; any other value is handled as
     * natural impact.
     */
    public final int variant;

    public FloraSection(List logs, Set hidden, boolean globallyShown, ActionHandler toggle, ActionHandler edit, ActionHandler delete,
            ActionHandler mail, ActionHandler word, SuspendFunction2 color, MutableState detailState, int variant) {
        this.logs = logs;
        this.hidden = hidden;
        this.globallyShown = globallyShown;
        this.toggle = toggle;
        this.edit = edit;
        this.delete = delete;
        this.mail = mail;
        this.word = word;
        this.color = color;
        this.detailState = detailState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        StandInLazyListScope list = (StandInLazyListScope) scope;
        if (this.logs.isEmpty()) {
            list.item(null, null, CardControls.label(this.variant == 0 ? "Chưa có phiếu động thực vật" : "Chưa có phiếu tác động tự nhiên"));
            return Unit.INSTANCE;
        }
        list.items(this.logs.size(), null, null, (QuadFunction) (itemScope, index, composerArg, changed) -> {
            // Item lambdas run lazily, so the record is read from logs when the item is composed,
            // not when items is called.
            Object record = this.logs.get((Integer) index);
            Composer composer = (Composer) composerArg;
            if (this.variant == 0) {
                FloraFaunaLogEntity log = (FloraFaunaLogEntity) record;
                CardControls.floraFaunaCard(log, !this.hidden.contains(log.getId()), this.globallyShown, this.toggle, this.edit,
                        this.delete, this.mail, this.word, new StateHolderFunction(this.detailState, 6), this.color, composer, 0);
            } else {
                NaturalImpactLogEntity log = (NaturalImpactLogEntity) record;
                CardControls.impactCard(log, !this.hidden.contains(log.getId()), this.globallyShown, this.toggle, this.edit,
                        this.delete, this.mail, this.word, new StateHolderFunction(this.detailState, 7), this.color, composer, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
