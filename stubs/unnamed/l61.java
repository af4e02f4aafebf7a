// Stands in for kotlin-reflect's descriptor ClassId under its R8 name (kotlin-reflect 2.x is not on the class
// path): a class's package and name; g = getPackageFqName, i = getShortClassName.
package unnamed;

/**
 * The identity of a class: its package and its name.
 */
public final class l61 {
    private final yt2 packageName;
    private final xo4 className;

    public l61(yt2 packageName, xo4 className) {
        this.packageName = packageName;
        this.className = className;
    }

    /** The package the class is in. */
    public yt2 g() {
        return packageName;
    }

    /** The class's simple name. */
    public xo4 i() {
        return className;
    }

    @Override
    public String toString() {
        return packageName + "/" + className;
    }
}
