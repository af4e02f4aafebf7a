package unnamed;

/**
 * Stand-in for foundation Canvas / FlowRow / Image(painter) / AndroidView / MaterialTheme.colorScheme /
 * animate*AsState / rememberInfiniteTransition (a name the code gives it). The stand-in does not measure,
 * draw or animate, so it needs none of its members; the code that uses them is library internals.
 */
public interface ContentScaleMode {
}
