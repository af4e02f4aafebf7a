/*
 * Keeps only a name, a size and paths, with no viewport or tint.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon kept as data (name, sizes, paths).
 * Nothing is drawn.
 */
public final class StandInImageVector implements ImageVector, VectorIcon, IconVector, lc3 {
    public final String name;
    public final float width;
    public final float height;
    public final java.util.List<Object[]> paths;

    public StandInImageVector(String name, float width, float height, java.util.List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
