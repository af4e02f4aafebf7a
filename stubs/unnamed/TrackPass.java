// Stands in for androidx.compose.ui.input.pointer.PointerEventPass under the name the callers use (compose-ui is
// not on the class path, see stubs/README): the three passes a pointer event goes through.
package unnamed;

/**
 * The pass of a pointer event: down the modifier chain, up it, then down again.
 */
public enum TrackPass {
    Initial,
    Main,
    Final
}
