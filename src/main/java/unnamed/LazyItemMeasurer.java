/*
 * Measures one lazy-layout item at an index and wraps its placeables in a MeasuredItem together
 * with the item's key, content type, cross-axis size, padding, visual offset, animator and lane
 * data. The key and content type come from the item provider and the placeables from the measure
 * scope, which the constructor stores in both measureScope and itemMeasureScope.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer implements ItemMeasurer {
    public final ItemMeasureScope measureScope;
    public final LazyLayoutState state;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long visualOffset;
    public final ItemProvider itemProvider;
    public final ItemMeasureScope itemMeasureScope;
    public final int pageSize;

    public LazyItemMeasurer(ItemProvider itemProvider, ItemMeasureScope measureScope, int pageSize, LazyLayoutState state, int beforeContentPadding, int afterContentPadding, long visualOffset) {
        this.measureScope = measureScope;
        this.state = state;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visualOffset = visualOffset;
        this.itemProvider = itemProvider;
        this.itemMeasureScope = measureScope;
        this.pageSize = pageSize;
    }

    public final MeasuredItem measure(int index, int lane, int span, int spacing, long constraints) {
        ItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.content.getContentType(index);
        List placeables = this.itemMeasureScope.measure(index, constraints);
        int crossAxisSize = 0;
        // The cross-axis size comes from a fixed width when there is one, otherwise from a fixed
        // height; constraints fixing width 300 give 300 even if height is also fixed, and
        // constraints fixing neither go to Preconditions.throwIllegalArgument and no item is
        // built.
        if (Constraints.hasFixedWidth(constraints)) {
            crossAxisSize = Constraints.fixedWidth(constraints);
        } else {
            if (!Constraints.hasFixedHeight(constraints)) {
                Preconditions.throwIllegalArgument("does not have fixed height");
                return null;
            }
            crossAxisSize = Constraints.fixedHeight(constraints);
        }
        return new MeasuredItem(index, key, crossAxisSize, spacing, this.measureScope.scope.getLayoutDirection(), this.beforeContentPadding, this.afterContentPadding, placeables, this.visualOffset, contentType, this.state.itemAnimator, constraints, lane, span);
    }
}
