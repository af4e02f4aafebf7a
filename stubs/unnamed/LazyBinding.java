// Stands in for an R8-merged kotlin-reflect lambda class (a case index and a captured function) under the name the
// lazy scope adapter builds: case 2, the one it builds, is the adapter's { getScope() }: the captured function's
// result.
package unnamed;

/**
 * A merged lambda.
 */
public final class LazyBinding implements ActionCallback {
    public final int caseIndex;
    public final ActionCallback function;

    public LazyBinding(int caseIndex, ActionCallback function) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public Object invoke() {
        // Only case 2 runs. Any other case throws here instead of running its lambda.
        if (caseIndex != 2) {
            throw new UnsupportedOperationException("merged lambda case " + caseIndex + " is not stood in for");
        }
        return function.invoke();
    }
}
