// Stand-in for an obfuscated library callback (R8 name rr6) that CancellationAction calls: b() on one
// action kind, onCancel() on the other. Only the members the callers use.
package unnamed;

/**
 * A callback with a plain action and a cancel action.
 */
public interface rr6 {

    /** The plain action. */
    void b();

    /** The cancel action. */
    void onCancel();
}
