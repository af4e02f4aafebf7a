/*
 * A suspension frame for ApiService.syncDailyJournal. When resumed, it records the result, sets
 * the top bit of state and calls syncDailyJournal again with itself as the continuation. The
 * session, entity, amount and page fields are not set here and stay open for the owner to use.
 */
package unnamed;

import com.melvato.app.data.local.entity.DailyJournalEntity;
import com.melvato.app.data.model.UserSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JournalSaveContinuation extends ContinuationImpl {
    public UserSession userSession;
    public DailyJournalEntity journalEntity;
    public double amount;
    public int page;

    public Object result;
    public int state;

    public final ApiService owner;

    public JournalSaveContinuation(ApiService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.state = this.state | 0x80000000;
        // The call's result is returned unchanged to whoever resumed this continuation.
        return this.owner.syncDailyJournal(null, null, 0.0, null, 0, null, this);
    }
}
