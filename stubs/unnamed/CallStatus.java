// Stand-in for gRPC's Status (not served under this name) as the merged holder keeps it; callers only pass it.
package unnamed;

/** The status of a call. */
public interface CallStatus {
}
