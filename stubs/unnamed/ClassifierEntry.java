// Stands in for kotlin-reflect's ClassifierDescriptor as a member scope returns it, under the name the callers use.
package unnamed;

/**
 * A classifier found in a scope.
 */
public interface ClassifierEntry {
}
