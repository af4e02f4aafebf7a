/*
 * One size serves all four corners, where RoundedCornerShape can give each corner its own.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape values (RoundedCornerShape, CircleShape, RectangleShape),
 * kept as data: kind and corner size. Nothing is drawn.
 */
public final class StandInShape implements RoundedShape, CornerShape, nt5, Shape, ShapeSpec, CornerSizing, OverlayState {
    public static final StandInShape RECTANGLE = new StandInShape("Rectangle", 0f);
    public static final StandInShape CIRCLE = new StandInShape("Circle", 50f);

    public final String kind;
    public final float size;

    public StandInShape(String kind, float size) {
        this.kind = kind;
        this.size = size;
    }

    public static StandInShape rounded(float size) {
        return new StandInShape("RoundedCorner", size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StandInShape && ((StandInShape) other).kind.equals(kind) && ((StandInShape) other).size == size;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(size);
    }

    @Override
    public String toString() {
        return kind + "(" + size + ")";
    }
}
