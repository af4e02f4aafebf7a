/*
 * A layout modifier that measures its child against relaxed constraints and reports a height no
 * larger than the incoming bound. Placement is left to a PlacementBlock that also receives this
 * modifier. The four fields form its value identity in equals, hashCode and toString, so modifiers
 * built from equal inputs compare equal.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final ActionCallback textLayoutResultProvider;
    public final ScrollerPosition scrollerPosition;
    public final TransformedText transformedText;
    public final int cursorOffset;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, ActionCallback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraintValue) {
        // Integer.MAX_VALUE goes into Constraints.b, which builds the child's constraints, so the
        // child is not held to the incoming height bound.
        Placeable placeable = measurable.W(Constraints.b(constraintValue, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is the smaller of the child's height and Constraints.h. For example,
        // a 900-pixel child under a bound of 300 reports 300, while the width is the child's own.
        int heightLimit = Math.min(placeable.b, Constraints.h(constraintValue));
        int widthLimit = placeable.a;
        // PlacementBlock gets the scope, this modifier, the placeable and the clipped height, so
        // placement has access to the same fields.
        return measureScope.H(widthLimit, heightLimit, fc2.a, new PlacementBlock(measureScope, this, placeable, heightLimit, 5));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) other;
        // scrollerPosition and the provider are compared through DateUtils.k, transformedText
        // through equals, and cursorOffset directly.
        return DateUtils.k(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && DateUtils.k(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, using 31 as the multiplier at each
        // step, so equal modifiers hash alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + BuilderUtils.c(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
