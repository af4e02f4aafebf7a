// Stands in for the handle-to-descriptor lambdas ({ this }) the intersection scope passes to
// selectMostSpecificInEachOverridableGroup, under the holder name the callers read: each gives the element itself.
package unnamed;

/**
 * Descriptor-by-handle functions.
 */
public final class Filters {
    public static final ActionHandler VARIABLE_FILTER = handle -> handle;
    public static final ActionHandler FUNCTION_FILTER = handle -> handle;
    public static final ActionHandler EXTENSION_FILTER = handle -> handle;

    private Filters() {
    }
}
