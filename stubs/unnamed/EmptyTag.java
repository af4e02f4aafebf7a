// Stand-in for a library marker interface (POI side) that declares no members.
package unnamed;

/** A tag without members. */
public interface EmptyTag {
}
