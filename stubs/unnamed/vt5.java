package unnamed;

/**
 * Stand-in for a foundation-layout scope (RowScope, ColumnScope, BoxScope, LazyItemScope...) under a name the
 * code uses; see StandInScope. Its constants are an instance of their own: StandInScope, while it initialises,
 * initialises this interface (it declares default methods) before StandInScope.INSTANCE is set.
 */
public interface vt5 {
    StandInScope INSTANCE = new StandInScope();
    StandInScope a = INSTANCE;

    default StandInModifier anchor(Object modifier) {
        return ModifierElement.on(modifier, "menuAnchor");
    }

    default StandInModifier b(Object modifier) {
        return anchor(modifier);
    }

    /** ExposedDropdownMenu (R8 form: expanded, onDismissRequest, ..., content, composer, flags): a DropdownMenu node, items composed only while expanded. */
    default void dropdownMenu(Object... args) {
        StandInUi.control("DropdownMenu", args, -1, -1, -1, -1, -1, 0, -1, 2);
    }

    default StandInModifier weight(Object modifier) {
        return weight(modifier, 1f);
    }

    default StandInModifier weight(Object modifier, float weight) {
        // Compose's RowScope and ColumnScope weight throw IllegalArgumentException unless the
        // weight is above zero; this stub keeps any weight as data.
        return ModifierElement.on(modifier, "weight", weight);
    }

    default StandInModifier weight(Object modifier, float weight, boolean fill) {
        return ModifierElement.on(modifier, "weight", weight, fill);
    }

    default StandInModifier align(Object modifier, Object alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }

    default StandInModifier a(Object modifier, float weight) {
        return weight(modifier, weight);
    }

    default StandInModifier a(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }

    default StandInModifier b(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
