// Stand-in for a derived state's current record (PairMatcher in DispatchLambda, a homonym of the app's
// PairMatcher): the value it was computed to.
package unnamed;

/**
 * A derived state's current record.
 */
public class DerivedRecord {
    /** The value computed. */
    public final Object value;

    public DerivedRecord(Object value) {
        this.value = value;
    }
}
