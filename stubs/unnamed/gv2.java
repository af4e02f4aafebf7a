// Stand-in for an obfuscated R8-merged factory class (R8 name gv2) that NavControllerViewModel keeps as its
// FACTORY; only the constructor with its kind is used.
package unnamed;

/**
 * A factory; the kind tells the merged factories apart.
 */
public final class gv2 {

    /** Which factory this is. */
    public final int kind;

    public gv2(int kind) {
        this.kind = kind;
    }
}
