// Stand-in for foundation's lazy grid/staggered state under an R8-merged name (ResourceState): the last measure
// result (f), a linked result (c) that must accept the same shift, the pending sub-pixel scroll, the remeasure
// trigger (v), the running scroll animation (field k), and the bookkeeping calls the scroll lambda makes.
package unnamed;

/**
 * Scroll state of a lazy layout measured as a Snap.
 */
public class ResourceState {
    /** The scroll not yet applied. */
    public float pendingScroll;
    /** Whether the layout is in lookahead (the shift is then not final). */
    public boolean b;
    /** A linked result that must accept the same shift, or null. */
    public Snap c;
    /** The last measure result. */
    public final StandInState f = new StandInState(new Snap(), StandInPolicy.STRUCTURAL);
    /** Written to ask for a remeasure. */
    public final StandInState v = new StandInState(kotlin.Unit.INSTANCE, StandInPolicy.NEVER_EQUAL);
    /** The running scroll animation, or null. */
    public Animation k;
    /** The amount consumed by the last scroll. */
    public float consumed;

    /** Whether the layout can scroll backward. */
    public boolean c() {
        return ((Snap) f.getValue()).first > 0;
    }

    /** Whether the layout can scroll forward. */
    public boolean e() {
        Snap snap = (Snap) f.getValue();
        return snap.first + snap.visible < snap.count;
    }

    /** Takes snap as the current result. */
    public void g(Snap snap, boolean lookahead, boolean inPlace) {
        f.setValue(snap);
    }

    /** Records the consumed amount and takes snap. */
    public void k(float consumed, Snap snap) {
        this.consumed = consumed;
        f.setValue(snap);
    }

    /** Measures again; with nothing measured in the stand-in this is the current result. */
    public Snap j() {
        return (Snap) f.getValue();
    }
}
