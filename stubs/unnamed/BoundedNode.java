// Stands in for androidx.compose.ui.semantics.SemanticsNode as the callers read it: its bounds.
package unnamed;

/**
 * A node with a bounding box.
 */
public interface BoundedNode {
    BoxBounds bounds();
}
