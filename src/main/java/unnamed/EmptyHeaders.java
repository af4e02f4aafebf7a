/*
 * Stateless singleton header set with no entries: names is empty, get returns null for every name
 * and isEmpty is always true. forEach casts the action to HeaderEntryAction and hands it to
 * HeaderHelpers.forEachEntry.
 */
package unnamed;

import java.util.Set;

public final class EmptyHeaders implements HeaderValues {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    @Override
    public final Set names() {
        return EmptyStringSet.INSTANCE;
    }

    @Override
    public final String get(String name) {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void forEach(SuspendFunction2 action) {
        HeaderHelpers.forEachEntry(this, (HeaderEntryAction) action);
    }

    @Override
    public final String toString() {
        return "Headers " + EmptyStringSet.INSTANCE;
    }
}
