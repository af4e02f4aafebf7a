package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.PointerInputModifierNode under its R8 name: S takes a pointer event
 * in one pass (with the node's bounds), C cancels the input in progress.
 */
public interface z85 {
    void S(p85 pointerEvent, q85 pass, long bounds);

    void C();
}
