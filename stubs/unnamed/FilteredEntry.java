// Stands in for kotlin-reflect's JavaRecordComponent under the name the callers use: its name.
package unnamed;

/**
 * A component of a Java record.
 */
public interface FilteredEntry {
    EntryKey getKey();
}
