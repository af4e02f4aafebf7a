// Stands in for kotlin-reflect's JavaClass (a Java class as its member index reads it) under the name and
// member names the callers use: its methods, fields and record components.
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A Java class's declared members.
 */
public interface EntrySource {
    /** The declared methods. */
    Collection getGroupedEntries();

    /** The declared fields. */
    Collection getKeyedEntries();

    /** The record components. */
    List getFilteredEntries();
}
