// Stand-in for an obfuscated library wrapper (R8 name vn6) that MainThreadHolder creates around m5.e; it
// keeps what it wraps.
package unnamed;

/**
 * Wraps an m5.
 */
public final class vn6 {

    /** The wrapped instance. */
    public final m5 wrapped;

    public vn6(m5 wrapped) {
        this.wrapped = wrapped;
    }
}
