// Stands in for kotlin-reflect's DescriptorKindFilter under the name the scopes take: a mask of descriptor kinds
// (classifiers 7, functions 16, variables 32) and the kinds excluded.
package unnamed;

import java.util.List;

/**
 * Which kinds of descriptors a scope query asks for.
 */
public class DescriptorKindFilter {
    public final int kindMask;
    public final List excludes;

    public DescriptorKindFilter(int kindMask, List excludes) {
        this.kindMask = kindMask;
        this.excludes = excludes;
    }

    /** Whether the filter asks for any of the kinds in mask. */
    public final boolean acceptsKinds(int mask) {
        return (kindMask & mask) != 0;
    }
}
