/*
 * A zero-argument callback that asks the host's position provider for a position from the anchor,
 * window size, parent layout direction and content size. It stores the position in result.value
 * and returns the unit result. The layout direction is read from the host on each invoke, while
 * both sizes are fixed at construction.
 */
package unnamed;

public final class OffsetLambda extends ArityLambda implements ActionCallback
{
    public final LongValue result;

    public final PopupHost host;

    public final ScrollSource anchor;

    public final long windowSize;

    public final long contentSize;

    public OffsetLambda(LongValue result, PopupHost host, ScrollSource anchor, long windowSize, long contentSize)
    {
        super(0);
        this.result = result;
        this.host = host;
        this.anchor = anchor;
        this.windowSize = windowSize;
        this.contentSize = contentSize;
    }

    @Override
    public final Object invoke()
    {
        PopupHost host = this.host;
        // The provider must be a ScrollDeltaConsumer, or the cast throws ClassCastException.
        ScrollDeltaConsumer positionProvider = (ScrollDeltaConsumer) host.getPositionProvider();
        LayoutDir parentLayoutDirection = host.getParentLayoutDirection();
        long contentSize = this.contentSize;
        long position = positionProvider.adjustDelta(this.anchor, this.windowSize, parentLayoutDirection, contentSize);
        // The position is written into result rather than returned, so callers read result.value
        // after invoke.
        this.result.value = position;
        return UnitResult.INSTANCE;
    }
}
