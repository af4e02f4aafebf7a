// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlow under the name RangeTracker's slot methods
// take: the flow that owns the slots; no member is used through this name.
package unnamed;

/**
 * A shared flow that hands out collector slots.
 */
public abstract class WorkItem {
}
