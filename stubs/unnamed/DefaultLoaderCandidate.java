// Stands in for the default implementation of LoaderCandidate; the callers use only its class and class loader.
package unnamed;

/**
 * The default candidate.
 */
public class DefaultLoaderCandidate implements LoaderCandidate {
}
