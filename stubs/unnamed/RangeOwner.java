package unnamed;

/**
 * Stand-in for animation-core InfiniteTransition as the owner its animation states keep; no member of it is
 * used.
 */
public class RangeOwner {
}
