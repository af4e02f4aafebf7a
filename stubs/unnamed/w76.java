// Stand-in for kotlin-reflect's function descriptor base (R8 name w76; kotlin-reflect 2.x is not on the class
// path) as NullSink extends it: it keeps what it was made with, and declares the members NullSink overrides.
package unnamed;

import java.util.Collection;

/**
 * A function descriptor.
 */
public abstract class w76 implements ky2, cu0 {
    public final au1 containing;
    public final w76 original;
    public final ii annotations;
    public final xo4 name;
    public final int kind;
    public final tc6 source;

    public w76(au1 containing, w76 original, ii annotations, xo4 name, int kind, tc6 source) {
        this.containing = containing;
        this.original = original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    /** A copy for another container. */
    public abstract w76 B0(au1 containing, int modality, f02 kind);

    /** A new copy with the given parts. */
    public abstract ky2 C0(int kind, ii annotations, au1 containing, iy2 original, xo4 name, tc6 source);

    /** A copy for another container, as a callable member. */
    public abstract cu0 I(ol4 containing, int modality, f02 kind);

    /** Whether the function suspends. */
    public abstract boolean isSuspend();

    /** The user data under {@code key}, or null. */
    public abstract Object m(v02 key);

    /** Sets the descriptors this one overrides. */
    public abstract void E(Collection overridden);

    /** A builder of a copy. */
    public abstract hy2 G();
}
