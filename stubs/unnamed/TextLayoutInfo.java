package unnamed;

/**
 * Stand-in for AnnotatedString / TextFieldValue / EditingBuffer / text input session / StaticLayout factory
 * internals (ui-text, foundation text) (a name the code gives it). The stand-in does not measure, draw or
 * animate, so it needs none of its members; the code that uses them is library internals.
 */
public interface TextLayoutInfo {
    /** The cursor's rectangle at an offset of laid-out text (as TextLayoutResult.getCursorRect gives it). */
    BoxBounds cursorBounds(int offset);
}
