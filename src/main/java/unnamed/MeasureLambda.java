/*
 * Lays out a row: each measured item is placed left to right starting at the offset held in
 * itemCount, and its position and width are recorded in dp. Divider slots and indicator slots are
 * then measured and placed. Finally the indicator state is scrolled so that the selected item is
 * centred. The recorded spans feed both the indicator content and the scroll target, so the items
 * must be placed before those later steps run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasureLambda extends LambdaBase implements ActionHandler {
    public final int itemCount;
    public final ArrayList itemSizes;
    public final long spacing;
    public final int height;
    public final int width;
    public final IndicatorState indicatorState;
    public final ArrayList items;
    public final SubcomposeScope layout;
    public final int selectedIndex;
    public final ComposeFunction3 itemContent;
    public final ComposableBlock divider;


    public MeasureLambda(final int itemCount, final ArrayList items, final SubcomposeScope layout, final ComposableBlock divider,
                  final IndicatorState indicatorState, final int selectedIndex, final ArrayList itemSizes, final long spacing, final int width,
                  final int height, final ComposeFunction3 itemContent) {
        super(1);
        this.itemCount = itemCount;
        this.items = items;
        this.layout = layout;
        this.divider = divider;
        this.indicatorState = indicatorState;

        this.selectedIndex = selectedIndex;
        this.itemSizes = itemSizes;
        this.spacing = spacing;
        this.width = width;
        this.height = height;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope) { int currentOffset;

        ItemPlacer placementScope = (ItemPlacer) scope;
        List placedItems = new ArrayList();
        // itemCount is used here as the starting x offset, and startOffset keeps that value for
        // the end-of-content calculation later on.
        int startOffset = currentOffset = itemCount;
        ArrayList items = this.items;
        int index = 0;
        int len = items.size();

        while (index < len) {
            MeasuredItem item = (MeasuredItem) items.get(index);
            ItemPlacer.place(placementScope, item, currentOffset, 0);
            // Each span holds start and width in dp plus the size from the matching itemSizes
            // entry, so itemSizes needs at least as many entries as items.
            placedItems.add(new ItemSpan(layout.toDp(currentOffset), layout.toDp(
                    item.width), ((ItemSizeHolder) itemSizes.get(index)).size));

            currentOffset += item.width;
            index++;
        }

        // Divider composition
        List dividers = layout.subcompose(SlotId.Divider, this.divider);
        int dividerCount = 0;
        int dividersLen = dividers.size();
        while (dividerCount < dividersLen) {
            Object item = dividers.get(dividerCount);
            long constraints = spacing;
            // Dividers are measured with constraints built from spacing and width, and placed at
            // height minus their own height so they sit on the bottom edge.
            MeasuredItem placeable = ((MeasurableItem) item).measure(ConstraintValues
                    .create(constraints, width, width, 0, 0, 8));
            ItemPlacer.place(placementScope, placeable, 0, height - placeable.height);
            dividerCount++;
        }

        // Indicator composition
        ItemRenderer renderer = new ItemRenderer(itemContent, placedItems, 0);
        // The indicator content gets the list of placed spans, so it can see where every item is.
        ComposableBlock lambda = new ComposableBlock(1734082948, renderer, true);

        List indicators = layout.subcompose(SlotId.Indicator, lambda);
        int indCount = 0;
        int indLen = indicators.size();
        while (indCount < indLen) {
            MeasurableItem m = (MeasurableItem) indicators.get(indCount);
            int w = width;
            // A negative width or height is rejected before exact constraints are built; each
            // indicator is then placed at the origin, filling width by height.
            if (w < 0 || height < 0) {
                Checks.throwIllegalArgument("width(" + w + ") and height(" + height + ") must be >= 0");
                throw null;
            }
            MeasuredItem p = m.measure(ConstraintFactory.exact(w, w, height, height));
            ItemPlacer.place(placementScope, p, 0, 0);
            indCount++;
        }

        FlingAnimator animator = indicatorState.animator;
        Integer lastIdx = indicatorState.lastIndex;
        int targetIndex = selectedIndex;
        // A scroll is considered only when the selected index differs from the last one seen, or
        // when none has been seen yet; the new index is stored even if it has no span.
        boolean idxDiffers = lastIdx == null || lastIdx.intValue() != targetIndex;
        if (idxDiffers) {
            indicatorState.lastIndex = targetIndex;
            ItemSpan span = (ItemSpan) ListUtils.getOrNull(targetIndex, placedItems);
            if (span != null) {
                ItemSpan last = (ItemSpan) ListUtils.last(placedItems);
                // end is the right edge of the last span in px plus the starting offset, and
                // visibleWidth is end minus the animator's limit.
                int end = layout.toPx(last.start + last.widthDp) + startOffset;
                int visibleWidth = end - animator.limit.get();
                // scroll so that the selected item is centred in the visible area
                int start = layout.toPx(span.start) - (visibleWidth / 2 - layout.toPx(span.widthDp) / 2);
                int endMinusStart = end - visibleWidth;

                int maxOffset;
                if (endMinusStart < 0) {
                    maxOffset = 0;
                } else {
                    maxOffset = endMinusStart;
                }
                // Example: end 1000 and limit 400 give visibleWidth 600; a span at 700 with width
                // 100 gives start 450, maxOffset is 400, and so the target is clamped to 400.
                int clamp = InsetsHelper.coerceIn((int) start, (int) 0, (int) maxOffset);
                // A scroll is launched on the state's scope only when the target differs from the
                // animator's current index.
                if (animator.index.get() != clamp) {
                    Coroutines.launchWithDefaults(indicatorState.scope, null, null, new ScrollBody(indicatorState, clamp, null, 1), 3);
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
