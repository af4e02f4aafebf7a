// Stands in for kotlin-reflect's ClassifierDescriptor as a member scope's getContributedClassifier returns it.
package unnamed;

/**
 * A classifier contributed by a scope.
 */
public interface ClassifierSymbol {
}
