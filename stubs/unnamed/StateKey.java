// Stand-in for Compose ui's LayoutNode as the depth-set pair keys it (a LayoutNodeRef under another name).
package unnamed;

/** A node kept in the depth sets. */
public interface StateKey extends LayoutNodeRef {
}
