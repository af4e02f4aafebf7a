// Stands in for kotlin-reflect's Name (a member's name) under the name the callers use.
package unnamed;

/**
 * A member name.
 */
public interface EntryKey {
    String asString();
}
