package unnamed;

/**
 * Stand-in for foundation-layout's rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy under
 * the names the code calls: the policy kept as data; see StandInMeasurePolicy. Also: Stand-in for Material
 * icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads: each icon kept as data,
 * its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public class MaterialIconsExtra {
    public static StandInMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        // Composer and flags go unused and a new policy comes each call; the library reuses or
        // remembers one.
        return new StandInMeasurePolicy("Column", arrangement, alignment);
    }

    public static StandInImageVector getComputer() {
        return StandInIcons.get("computer");
    }

    protected MaterialIconsExtra() {
    }
}
