/*
 * A scroll state that keeps an index, count and limit in observable int states and delegates
 * scrolling to a DeltaScrollController fed by a DispatchLambda bound to this object. The forward
 * and backward scroll flags are derived states, so they recompute when the states they read
 * change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlingAnimator implements ScrollController {
    public static final TaggedHolder DEFAULT_CONFIG;
    public final ComputedState canScrollBackward;
    public final ComputedState canScrollForward;
    public final IntState count;
    public final IntState index;
    public final IntState limit;
    public final MutexState mutex;
    public final DeltaScrollController scroller;
    public float velocity;

    static {
        StateSaveLambda saveLambda = StateSaveLambda.SAVE;
        StateRestoreLambda restoreLambda = StateRestoreLambda.RESTORE;
        TaggedHolder defaults = SaverDefaults.DEFAULT;
        // DEFAULT_CONFIG pairs the save and restore lambdas used to persist this state.
        DEFAULT_CONFIG = new TaggedHolder(14, saveLambda, restoreLambda, false);
    }

    public FlingAnimator(int initialIndex) {
        this.index = IntStates.create(initialIndex);
        this.count = IntStates.create(0);
        this.mutex = new MutexState();
        // The limit starts at Integer.MAX_VALUE, so no upper bound applies until it is set.
        this.limit = IntStates.create(Integer.MAX_VALUE);
        DispatchLambda dispatch = new DispatchLambda(this, 25);
        this.scroller = new DeltaScrollController(dispatch);
        // Case 1 of ScrollBoundLambda computes the forward flag and case 0 the backward flag.
        this.canScrollForward = SpUnits.derivedOf(new ScrollBoundLambda(this, 1));
        this.canScrollBackward = SpUnits.derivedOf(new ScrollBoundLambda(this, 0));
    }

    @Override
    public Object scroll(ScrollPriority priority, SuspendFunction2 block, Continuation continuation) {
        Object outcome = this.scroller.scroll(priority, block, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other outcome is
        // reported as Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    @Override
    public boolean isScrollInProgress() {
        return this.scroller.isScrollInProgress();
    }

    @Override
    public boolean canScrollForward() {
        return (Boolean)this.canScrollForward.getValue();
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return this.scroller.dispatchRawDelta(delta);
    }

    @Override
    public boolean canScrollBackward() {
        return (Boolean)this.canScrollBackward.getValue();
    }
}
