// Stands in for androidx.compose.ui.focus.FocusTargetNode under the name R8 left: whether it may take focus in a
// search, and the layout node it is attached to.
package unnamed;

/**
 * A focus target attached to a layout node.
 */
public interface jr2 {
    boolean isEligibleForFocusSearch();

    HierarchyNode layoutNode();
}
