// Stand-in for Tink's PrimitiveWrapper as the wrapper registry keeps it: its kind tells which primitive it
// wraps; two are the same wrapper only when they are the same object.
package unnamed;

/** A primitive wrapper of some kind. */
public class WrapperSpec {

    public final int kind;

    public WrapperSpec(int kind) {
        this.kind = kind;
    }
}
