// Stand-in for a library lookup result (LookupResult): the value found (or null) and a flag.
package unnamed;

/**
 * The result of a lookup.
 */
public final class LookupResult {
    public final Object value;
    public final boolean flag;

    public LookupResult(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
