// Stands in for kotlin-reflect's DescriptorKindFilter constants under the name the member scopes read: the kind
// masks and the filters for all kinds, classifiers, functions and variables; one type with DescriptorKindFilter.
package unnamed;

import java.util.Collections;

/**
 * The standard descriptor kind filters.
 */
public final class KindFilter extends DescriptorKindFilter {
    public static final int CLASSIFIERS_MASK = 1 | 2 | 4;
    public static final int FUNCTIONS_MASK = 16;
    public static final int VARIABLES_MASK = 32;
    public static final KindFilter ALL = new KindFilter(CLASSIFIERS_MASK | 8 | FUNCTIONS_MASK | VARIABLES_MASK);
    public static final KindFilter CLASSIFIERS = new KindFilter(CLASSIFIERS_MASK);
    public static final KindFilter FUNCTIONS = new KindFilter(FUNCTIONS_MASK);
    public static final KindFilter VARIABLES = new KindFilter(VARIABLES_MASK);

    public KindFilter(int kindMask) {
        super(kindMask, Collections.emptyList());
    }
}
