package unnamed;

/**
 * Stand-in for material3 Surface / Card (+ CardDefaults.cardColors/cardElevation) (a name the code gives it).
 * The stand-in does not measure, draw or animate, so it needs none of its members; the code that uses them is
 * library internals.
 */
public interface PanelElevation {
}
