// Stands in for ktor's StringValues default forEach (StringValues.DefaultImpls.forEach), for HeaderValues.
package unnamed;

import java.util.Collections;

/**
 * Walks header values.
 */
public final class HeaderHelpers {
    private HeaderHelpers() {
    }

    /** Hands each name with its values (read through get, as a one-element list) to the action. */
    public static void forEachEntry(HeaderValues values, HeaderEntryAction action) {
        for (Object name : values.names()) {
            // Unlike ktor's forEach, which passes every value of each name, this passes only one.
            String value = values.get((String) name);
            action.invoke(name, value == null ? Collections.emptyList() : Collections.singletonList(value));
        }
    }
}
