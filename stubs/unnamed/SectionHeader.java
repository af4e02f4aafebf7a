// Stand-in for a library type (SectionHeader) that PairHolder keeps beside its items; no member is used.
package unnamed;

/**
 * The header of a section.
 */
public interface SectionHeader {
}
