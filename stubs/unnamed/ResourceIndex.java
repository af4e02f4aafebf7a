// Stands in for kotlin-reflect's DeclaredMemberIndex (a Java class's declared members by name) under the name
// and member names KeyedEntryIndex implements.
package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * The declared methods (grouped by name), fields and record components of a Java class, by name.
 */
public interface ResourceIndex {
    FilteredEntry findFiltered(EntryKey key);

    Set filteredKeys();

    Collection findGrouped(EntryKey key);

    Set groupedKeys();

    ByKeyEntry findKeyed(EntryKey key);

    Set keyedKeys();
}
