/*
 * A single getter; implementers return the card's current mode index.
 */
package unnamed;

/**
 * The coordinate card's mode choice as CoordinateInfoOverlay reads it: the index of the selected
 * mode (2 shows the alternate zone label).
 */
public interface ModeSelector {
    int getSelectedIndex();
}
