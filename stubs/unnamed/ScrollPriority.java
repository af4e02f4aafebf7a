package unnamed;

/**
 * Stand-in for other modifier factories: verticalScroll/horizontalScroll/rememberScrollState, clip, border,
 * pointerInput, onSizeChanged, alpha, zIndex, shadow (found (a name the code gives it). The stand-in does not
 * measure, draw or animate, so it needs none of its members; the code that uses them is library internals.
 */
public interface ScrollPriority {
}
