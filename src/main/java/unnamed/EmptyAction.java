/*
 * invoke touches no state and always returns UnitResult.INSTANCE; kind is stored but never read.
 */
package unnamed;

/**
 * A handler that does nothing (LayerManagerScreen: the metadata-scan dialog ignores a dismiss
 * request; it closes when the scan ends). Kind 0 is the only one the code builds.
 */
public final class EmptyAction implements ActionCallback {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
