package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction: what a visitor
 * of the descendants returns to go on, to go on without the current node's subtree, or to stop.
 */
public enum VisitResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
