// Stand-in for a library request type (DispatchRequest) that DispatchTask hands to its handler; no member is used.
package unnamed;

/**
 * A request to dispatch.
 */
public interface DispatchRequest {
}
