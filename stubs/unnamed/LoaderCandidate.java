// Stands in for a service-loaded factory type the callers sort by load priority (see DefaultLoaderCandidate).
package unnamed;

/**
 * A candidate found by a service loader.
 */
public interface LoaderCandidate {
}
