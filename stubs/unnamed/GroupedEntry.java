// Stands in for kotlin-reflect's JavaMethod under the name the callers use: its name, and what the member
// index's method filter reads (whether its class is an interface, its parameters).
package unnamed;

/**
 * A declared Java method.
 */
public interface GroupedEntry {
    EntryKey getKey();

    /** Whether the declaring class is an interface. */
    boolean isInInterface();

    int getParameterCount();

    /** Whether it takes exactly one parameter, of type java.lang.Object. */
    boolean hasSingleObjectParameter();
}
