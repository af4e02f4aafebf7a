// Stands in for a ktor builder that keeps its entries in an inner string-values builder (e.g. a URL's
// parameters); called members only.
package unnamed;

/**
 * Holds the string-values builder that entries are appended to.
 */
public class ValuesHolder {
    /** The builder the entries go to. */
    public final ValuesBuilder values;

    public ValuesHolder(ValuesBuilder values) {
        this.values = values;
    }
}
