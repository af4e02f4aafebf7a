package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its R8 name: the passes a pointer
 * event goes through a node chain in.
 */
public enum q85 {
    Initial,
    Main,
    Final
}
