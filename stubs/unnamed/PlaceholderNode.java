// Stand-in for the kotlin-reflect descriptor a DescriptorMapper maps a class to; the callers only collect it.
package unnamed;

/** What a class declaration maps to. */
public interface PlaceholderNode {
}
