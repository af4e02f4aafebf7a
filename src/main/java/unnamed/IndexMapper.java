/*
 * Turns a boxed Integer index into the entry that the owner, cast to RegexMatchList, returns for
 * it from get. The argument must be an Integer and the owner a RegexMatchList, or a cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The R8-merged lambda class whose kind 19 maps a group index of a RegexMatchList (kind 0) to its group.
 */
public final class IndexMapper implements Function1 {
    public final Object owner;
    public final int kind;

    public IndexMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((RegexMatchList) owner).get((Integer) index);
    }
}
