package unnamed;

/**
 * Stand-in for other modifier factories: verticalScroll/horizontalScroll/rememberScrollState, clip, border,
 * pointerInput, onSizeChanged, alpha, zIndex, shadow (found (a name the code gives it). The stand-in does not
 * measure, draw or animate, so it needs none of its members; the code that uses them is library internals.
 * A popup's anchor bounds (IntRect) also stand under this name: the jg3 a popup position provider takes.
 */
public interface ScrollSource extends jg3 {
}
