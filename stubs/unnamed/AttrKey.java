// Stand-in for the key of an attribute map (the merged library's, not served); identity matters, so it is a
// plain object.
package unnamed;

/** A key of an attribute map. */
public class AttrKey {
}
