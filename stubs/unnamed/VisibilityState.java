package unnamed;

/**
 * Stand-in for androidx.compose.ui.draganddrop.DragAndDropTransferData under a name the code gives it: only
 * named as a parameter of ViewVisibilityChecker.canShow (starting a drag with a LayerDragShadowBuilder), whose
 * body throws; no member is used.
 */
public class VisibilityState {
}
