// Stand-in for a library filter interface (ElementFilter) that CompositeFilter implements and calls: a
// match test, collecting matches into a list, and collecting all matches selected by a handler.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A filter over the elements of a subject.
 */
public interface ElementFilter {

    /** Whether {@code subject} passes the filter. */
    boolean matches(FilterSubject subject);

    /** Adds the matching elements of {@code subject} to {@code out}. */
    void collectInto(FilterSubject subject, ArrayList out);

    /** All matching elements of {@code subject} that {@code select} picks. */
    Collection collectAll(FilterSubject subject, ActionHandler select);
}
