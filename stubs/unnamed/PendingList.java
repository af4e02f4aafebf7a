// Stands in for the continuation a shared flow's collector slot keeps while its collector waits
// (RangeTracker.pending); the code calls no member of it.
package unnamed;

/**
 * What a waiting collector left in its slot.
 */
public interface PendingList {
}
