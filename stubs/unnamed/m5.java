// Stand-in for an obfuscated library singleton (R8 name m5) that MainThreadHolder reads as m5.e and hands to vn6.
package unnamed;

/**
 * A singleton.
 */
public final class m5 {

    /** The instance. */
    public static final m5 e = new m5();

    private m5() {
    }
}
