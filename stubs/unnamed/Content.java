// Stand-in for a content builder under an R8-merged name (Content): the parts added to it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Content made of parts.
 */
public class Content {
    /** The parts. */
    public final List<Object> parts = new ArrayList<>();
}
