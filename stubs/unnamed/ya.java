package unnamed;

/**
 * Stand-in for ui pointer input / gestures (AwaitPointerEventScope, PointerEvent, PointerIcon, drag/fling
 * helpers) (a name the code gives it). The stand-in does not measure, draw or animate, so it needs none of
 * its members; the code that uses them is library internals.
 */
public interface ya {
}
