// Stand-in for an obfuscated library singleton (R8 name qu1) that FrameContinuation reads (qu1.a) before
// running a frame block; reading it only loads the class.
package unnamed;

/**
 * A singleton.
 */
public final class qu1 {

    /** The instance. */
    public static final qu1 a = new qu1();

    private qu1() {
    }
}
