// Stand-in for foundation's LazyListState under another name (ScrollState in DispatchLambda's scroll case, a
// homonym of the foundation ScrollState stand-in): the last measure result (stateHolder), the pending
// sub-pixel scroll, the remeasure trigger (p), the running scroll animation (job), and the scroll bookkeeping
// calls the scroll lambda makes (c/e can scroll back/forward, f apply a result, h remeasure, i consumed).
package unnamed;

/**
 * Scroll state of a lazy list.
 */
public class LazyScrollState {
    /** The scroll not yet applied (within half a pixel between calls). */
    public float pendingScroll;
    /** The last measure result. */
    public final StandInState stateHolder = new StandInState(new ScrollResult(), StandInPolicy.STRUCTURAL);
    /** Written to ask for a remeasure. */
    public final StandInState p = new StandInState(kotlin.Unit.INSTANCE, StandInPolicy.NEVER_EQUAL);
    /** The running scroll animation, or null. */
    public Animation job;
    /** The amount consumed by the last scroll. */
    public float consumed;

    /** Whether the list can scroll backward: its first visible item is past the start. */
    public boolean c() {
        ScrollResult result = (ScrollResult) stateHolder.getValue();
        return result.b > 0 || result.d != 0;
    }

    /** Whether the list can scroll forward: items lie past the viewport end. */
    public boolean e() {
        ScrollResult result = (ScrollResult) stateHolder.getValue();
        return result.a != null && result.b + result.g.size() < result.a.g;
    }

    /** Takes result as the current measure result. */
    public void f(ScrollResult result, boolean inPlace) {
        stateHolder.setValue(result);
    }

    /** Measures again; with nothing measured in the stand-in this is the current result. */
    public ScrollResult h() {
        return (ScrollResult) stateHolder.getValue();
    }

    /** Records the consumed amount and takes result. */
    public void i(float consumed, ScrollResult result) {
        this.consumed = consumed;
        stateHolder.setValue(result);
    }
}
