// Stand-in for kotlin-reflect's reflected class data under an R8-merged name (Info): a is the Java class whose
// declared methods are filtered.
package unnamed;

/**
 * A reflected class.
 */
public class Info {
    /** The Java class. */
    public final Class<?> a;

    public Info(Class<?> javaClass) {
        this.a = javaClass;
    }
}
