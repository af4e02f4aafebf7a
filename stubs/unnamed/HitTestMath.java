package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control. Also: Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the
 * names the code reads: each icon kept as data, its name (the path data is not needed: nothing is drawn); see
 * StandInImageVector. Also: Stand-in for an R8-merged holder class of Compose members under this name;
 * first-commit classes extend it. Also: Stand-in for the hit-test geometry the map's tap handling calls
 * (screen points as packed offsets): distance from a point to a segment, and whether a point lies inside a
 * polygon (even-odd rule), and the app's outline simplification (simplify: Douglas-Peucker in pixels). Also: androidx.sqlite's SQLite.execSQL under the name the open
 * delegate calls. Also: the start-up member MainActivity calls as initialize(context) (no work shown).
 */
public class HitTestMath {
    /**
     * Called by MainActivity.onCreate once per creation, just after it reads AutoGpxRestartReceiver.REQUEST_CODE.
     * Nothing in the code shows what the merged member it stands for does, so it does nothing.
     */
    public static void initialize(android.content.Context context) {
    }

    public static void g(Object... args) {
        StandInUi.control("NavigationBarItem", args, 2, -1, -1, -1, -1, 1, -1, -1);
    }

    public static StandInImageVector getPinIcon() {
        return StandInIcons.get("pinIcon");
    }

    public static StandInImageVector pointIcon() {
        return StandInIcons.get("pointIcon");
    }

    public static void execSql(DatabaseConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    public static float distanceToSegment(long point, long start, long end) {
        float px = zu4.e(point);
        float py = zu4.f(point);
        float ax = zu4.e(start);
        float ay = zu4.f(start);
        float dx = zu4.e(end) - ax;
        float dy = zu4.f(end) - ay;
        float lengthSquared = dx * dx + dy * dy;
        float t = lengthSquared == 0f ? 0f : Math.max(0f, Math.min(1f, ((px - ax) * dx + (py - ay) * dy) / lengthSquared));
        return (float) Math.hypot(px - (ax + t * dx), py - (ay + t * dy));
    }

    public static boolean containsPolygon(long point, java.util.List<?> vertices) {
        float px = zu4.e(point);
        float py = zu4.f(point);
        boolean inside = false;
        int n = vertices.size();
        for (int i = 0, j = n - 1; i < n; j = i++) {
            long vi = ((zu4) vertices.get(i)).a;
            long vj = ((zu4) vertices.get(j)).a;
            float xi = zu4.e(vi);
            float yi = zu4.f(vi);
            float xj = zu4.e(vj);
            float yj = zu4.f(vj);
            if ((yi > py) != (yj > py) && px < (xj - xi) * (py - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }

    /**
     * The outline BuildShapesJob draws at low zoom: Douglas-Peucker over the points (pixel offsets), keeping
     * the first and last point and each point more than one pixel off the line between the points kept.
     */
    public static java.util.List<Offset> simplify(java.util.List<Offset> points) {
        int n = points.size();
        if (n < 3) {
            return points;
        }
        boolean[] keep = new boolean[n];
        keep[0] = true;
        keep[n - 1] = true;
        java.util.ArrayDeque<int[]> spans = new java.util.ArrayDeque<>();
        spans.push(new int[]{0, n - 1});
        while (!spans.isEmpty()) {
            int[] span = spans.pop();
            int farthest = -1;
            float distance = 1.0f;
            for (int i = span[0] + 1; i < span[1]; i++) {
                float d = distanceToSegment(points.get(i).packedValue, points.get(span[0]).packedValue, points.get(span[1]).packedValue);
                if (d > distance) {
                    distance = d;
                    farthest = i;
                }
            }
            if (farthest >= 0) {
                keep[farthest] = true;
                spans.push(new int[]{span[0], farthest});
                spans.push(new int[]{farthest, span[1]});
            }
        }
        java.util.List<Offset> kept = new java.util.ArrayList<>();
        for (int i = 0; i < n; i++) {
            if (keep[i]) {
                kept.add(points.get(i));
            }
        }
        return kept;
    }

    protected HitTestMath() {
    }
}
