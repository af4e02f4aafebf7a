// Stand-in for AndroidX Loader's view-model factory (LoaderViewModel.FACTORY, under the name ListenerFactory)
// that ListenerRegistry keeps; only the constructor with its kind is used.
package unnamed;

/**
 * A factory; the kind tells the merged factories apart.
 */
public final class ListenerFactory {

    /** Which factory this is. */
    public final int kind;

    public ListenerFactory(int kind) {
        this.kind = kind;
    }
}
