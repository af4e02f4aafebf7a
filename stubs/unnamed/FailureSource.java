// Stand-in for a library type (FailureSource) that ExceptionWithCause keeps as the source of a failure;
// no member is used.
package unnamed;

/**
 * The thing a failure came from.
 */
public interface FailureSource {
}
