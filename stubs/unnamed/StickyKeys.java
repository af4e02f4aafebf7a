package unnamed;

/**
 * Stand-in for foundation's TextPreparedSelectionState under the name the code uses (KeyInputComposable
 * remembers one per text field and hands it to KeyInputHandler): the state kept between key presses.
 */
public final class StickyKeys {
}
