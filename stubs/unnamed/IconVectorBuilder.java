/*
 * Keeps only the name, width, height and added paths. The viewport, tint, blend mode and
 * auto-mirror flag are dropped, unlike in Compose's builder, and addPath stores a copy of the node
 * list.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as the code constructs it (R8 form
 * with a defaults mask); keeps the paths as data.
 */
public final class IconVectorBuilder {
    public final String name;
    public final float width;
    public final float height;
    private final java.util.List<Object[]> paths = new java.util.ArrayList<>();

    public IconVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** ImageVector.Builder.addPath (R8 static form): the path's nodes, fill type and fill brush. */
    public static IconVectorBuilder addPath(IconVectorBuilder builder, java.util.List<?> nodes, int fillType, Object fill) {
        builder.paths.add(new Object[]{new java.util.ArrayList<>(nodes), fillType, fill});
        return builder;
    }

    public static IconVectorBuilder a(IconVectorBuilder builder, java.util.List<?> nodes, int fillType, Object fill) {
        return addPath(builder, nodes, fillType, fill);
    }

    public StandInImageVector build() {
        return new StandInImageVector(name, width, height, new java.util.ArrayList<>(paths));
    }

    public StandInImageVector b() {
        return build();
    }

    public static IconVectorBuilder addPath$default(IconVectorBuilder builder, java.util.List<?> nodes, int fillType, Object fill) {
        return addPath(builder, nodes, fillType, fill);
    }
}
