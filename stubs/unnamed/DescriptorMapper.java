// Stand-in for the kotlin-reflect mapping the merged class wraps: a class declaration to its counterpart, or
// null.
package unnamed;

/** Maps class declarations. */
public interface DescriptorMapper {

    PlaceholderNode map(ClassNode descriptor);
}
