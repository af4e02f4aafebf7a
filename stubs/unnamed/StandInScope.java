/*
 * Every scope method returns the modifier with one element appended, named by kind and holding its
 * arguments.
 */
package unnamed;

/**
 * Stand-in for foundation-layout's RowScopeInstance / ColumnScopeInstance / BoxScopeInstance / LazyItemScope:
 * the receiver the stand-in's Row, Column, Box and lazy lists pass to their content; weight and align give
 * modifier elements. Implements every scope name the code uses; it is also what the Scaffold stand-in hands its
 * content as the inner padding (ContentPadding, none in the stand-in).
 */
public final class StandInScope extends androidx.compose.foundation.layout.a implements ContentPadding, WeightModifier, ColumnScope2, RowScope, ColumnScope, pb1, qh2, ColumnLayoutScope, vt5, ContentScope, ea6, DropdownBoxScope, androidx.compose.foundation.lazy.a {
    public static final StandInScope INSTANCE = new StandInScope();

    StandInScope() {
    }

    @Override
    public StandInModifier anchor(Object modifier) {
        return ModifierElement.on(modifier, "menuAnchor");
    }

    @Override
    public StandInModifier b(Object modifier) {
        return anchor(modifier);
    }

    /** ExposedDropdownMenu (R8 form: expanded, onDismissRequest, ..., content, composer, flags): a DropdownMenu node, items composed only while expanded. */
    @Override
    public void dropdownMenu(Object... args) {
        StandInUi.control("DropdownMenu", args, -1, -1, -1, -1, -1, 0, -1, 2);
    }

    @Override
    public StandInModifier weight(Object modifier) {
        return weight(modifier, 1f);
    }

    @Override
    public StandInModifier weight(Object modifier, float weight) {
        // Nothing here checks that weight is positive, while RowScope.weight throws for zero or
        // less.
        return ModifierElement.on(modifier, "weight", weight);
    }

    @Override
    public StandInModifier weight(Object modifier, float weight, boolean fill) {
        return ModifierElement.on(modifier, "weight", weight, fill);
    }

    @Override
    public StandInModifier align(Object modifier, Object alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }

    @Override
    public StandInModifier a(Object modifier, float weight) {
        return weight(modifier, weight);
    }

    @Override
    public StandInModifier a(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }

    @Override
    public StandInModifier b(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
