/*
 * Forwards a ten-argument call to another EntryStore without touching its arguments, so the style
 * save reaches the screen's handler through it.
 */
package unnamed;

/**
 * The style dialog's save as the layer manager hands it on (kind 2): the ten values go to the screen's
 * style handler unchanged.
 */
public final class LabelChangeHandler implements EntryStore {
    public final EntryStore target;
    public final int kind;

    public LabelChangeHandler(EntryStore target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        // Arguments keep their order, and the target's result is returned as it is.
        return this.target.invoke(a, b, c, d, e, f, g, h, i, j);
    }
}
