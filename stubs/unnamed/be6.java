// Stands in for kotlin-reflect's StandardClassIds under its R8 name: the base packages the class ids are built in
// (a = kotlin, b = kotlin.reflect, c = kotlin.collections) and the id of kotlin.Array (h).
package unnamed;

/**
 * The standard packages and class ids.
 */
public final class be6 {
    public static final yt2 a = new yt2("kotlin");
    public static final yt2 b = a.c(xo4.e("reflect"));
    public static final yt2 c = a.c(xo4.e("collections"));
    public static final l61 h = new l61(a, xo4.e("Array"));

    private be6() {
    }
}
