// Stands in for kotlin-reflect's JavaField under the name the callers use: its name.
package unnamed;

/**
 * A declared Java field.
 */
public interface ByKeyEntry {
    EntryKey getKey();
}
