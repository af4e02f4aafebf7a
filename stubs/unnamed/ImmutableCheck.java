// Stand-in for the R8-outlined throw of protobuf's SmallSortedMap.checkMutable: a change to a map made
// immutable.
package unnamed;

/** Refuses changes to an immutable map. */
public final class ImmutableCheck {

    private ImmutableCheck() {
    }

    /** Always throws {@link UnsupportedOperationException}. */
    public static void check() {
        throw new UnsupportedOperationException();
    }
}
