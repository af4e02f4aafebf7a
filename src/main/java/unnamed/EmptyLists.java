/*
 * Exposes the immutable empty list from java.util.Collections as a constant.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class EmptyLists {
    public static final List EMPTY_LIST = Collections.EMPTY_LIST;
}
