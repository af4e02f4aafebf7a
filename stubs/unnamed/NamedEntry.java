// Stands in for the entry type ComparatorAdapter (mode 2) maps to text before comparing; no member is used.
package unnamed;

/**
 * An entry compared by a mapped text.
 */
public interface NamedEntry {
}
