// Stand-in for the recomposer's effect-job completion handler (Callback(16, recomposer, cause) in DispatchLambda,
// a homonym of the app's Callback): when the cancelled job completes, the close cause is stored (with the job's
// own failure added as suppressed) and the state goes to ShutDown.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completes a recomposer's shutdown.
 */
public class RecomposerCallback implements Function1<Throwable, Unit> {
    public final int kind;
    public final Recomposer recomposer;
    public final Throwable cause;

    public RecomposerCallback(int kind, Recomposer recomposer, Throwable cause) {
        this.kind = kind;
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Throwable failure) {
        synchronized (recomposer.b) {
            Throwable closeCause = cause;
            if (closeCause != null) {
                if (failure != null && !(failure instanceof java.util.concurrent.CancellationException)) {
                    closeCause.addSuppressed(failure);
                }
            } else {
                // Here the job's own failure becomes the close cause; Recomposer leaves it null
                // when none was given.
                closeCause = failure;
            }
            recomposer.d = closeCause;
            recomposer.r.setValue(RecomposerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
