// Stand-in for a drag position mapper under an R8-merged name (Mover): a position is mapped to its offset from
// origin, scaled by g.
package unnamed;

/**
 * Maps positions relative to an origin.
 */
public class Mover {
    /** The origin, a packed Offset. */
    public long origin;
    /** The scale. */
    public float g = 1.0f;

    /** position's offset from origin, scaled, as a packed Offset. */
    public static long a(Mover mover, long origin, long position, float scale) {
        return Offset.pack((Offset.getX(position) - Offset.getX(origin)) * scale,
                (Offset.getY(position) - Offset.getY(origin)) * scale);
    }
}
