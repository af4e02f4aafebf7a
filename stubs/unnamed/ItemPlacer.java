package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name the code uses
 * (MeasureLambda): places a measured item at a position; place is the R8 static form of
 * {@code scope.place(placeable, x, y)}.
 */
public abstract class ItemPlacer {
    public static void place(ItemPlacer scope, MeasuredItem item, int x, int y) {
        item.placeAt(x, y);
    }
}
