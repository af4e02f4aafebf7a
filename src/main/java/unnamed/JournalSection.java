/*
 * Fills a lazy list scope with journal cards. invoke either adds a single placeholder item, or
 * registers one item per journal whose content lambda looks the journal up by index when that item
 * composes. Each card wires its controls to the handlers given at construction. Delete and colour
 * work by the journal's id, and edit, mail and word take the whole entity. The detail view opens
 * by storing the journal in detailState.
 */
package unnamed;

import com.melvato.app.data.local.entity.DailyJournalEntity;

import java.util.List;
import kotlin.Unit;

/**
 * Content of the journal tab of the data screen (JournalOverviewContent tab 9): one card per daily
 * journal (date, weather, team, content) with its status, colour and actions, or a line saying
 * there are none.
 */
public final class JournalSection implements ActionHandler {
    public final List journals;
    public final boolean globallyShown;
    public final ActionHandler edit;
    public final ActionHandler delete;
    public final ActionHandler mail;
    public final ActionHandler word;
    public final SuspendFunction2 color;
    public final MutableState detailState;

    public JournalSection(List journals, boolean globallyShown, ActionHandler edit, ActionHandler delete, ActionHandler mail,
            ActionHandler word, SuspendFunction2 color, MutableState detailState) {
        this.journals = journals;
        this.globallyShown = globallyShown;
        this.edit = edit;
        this.delete = delete;
        this.mail = mail;
        this.word = word;
        this.color = color;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object scope) {
        StandInLazyListScope list = (StandInLazyListScope) scope;
        // An empty list gets one label item and no cards.
        if (this.journals.isEmpty()) {
            list.item(null, null, CardControls.label("Chưa có nhật ký"));
            return Unit.INSTANCE;
        }
        // The count is taken once here, but each journal is looked up by index later. The list
        // must therefore keep its size and order until the items have composed.
        list.items(this.journals.size(), null, null, (QuadFunction) (itemScope, index, composerArg, changed) -> {
            DailyJournalEntity journal = (DailyJournalEntity) this.journals.get((Integer) index);
            Composer composer = (Composer) composerArg;
            // The id is read as a long up front, so the delete and colour lambdas capture only the
            // number, not the entity.
            long id = journal.getId();
            StandInUi.open(composer, "Card", null);
            CardControls.text("Nhật ký ngày " + journal.getDateStr(), composer);
            // Both branches open a replace group under a different key, and the shared
            // endReplaceGroup closes whichever one was opened. Showing or hiding the banner
            // therefore swaps a group instead of shifting the slots that follow.
            if (!this.globallyShown) {
                composer.startReplaceGroup(1212961594);
                CardControls.text("ĐANG ẨN TOÀN CỤC", composer);
            } else {
                composer.startReplaceGroup(-1068926813);
            }
            composer.endReplaceGroup();
            CardControls.text("Thời tiết: " + journal.getWeather(), composer);
            CardControls.text("Tổ tuần tra: " + journal.getPatrolTeam(), composer);
            CardControls.text(journal.getContent(), composer);
            // isSynced and globallyShown decide the status that is shown. Delete needs only the
            // id.
            CardControls.statusRow(journal.isSynced(), this.globallyShown, null, () -> this.delete.invoke(id), composer, 0);
            // The picked hex goes with the id to the two-argument colour function, so the card
            // itself keeps no colour state.
            CardControls.colorPicker(journal.getDisplayColorHex(), (ActionHandler) hex -> this.color.invoke(id, hex), composer, 0);
            // The handlers go in by position: edit, detail, mail, word. Only detail is a local
            // action; it just stores the journal in detailState.
            CardControls.actionButtons(() -> this.edit.invoke(journal), () -> {
                this.detailState.setValue(journal);
                return Unit.INSTANCE;
            }, () -> this.mail.invoke(journal), () -> this.word.invoke(journal), null, null, composer, 0, 0);
            StandInUi.close(composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
