// Stand-in for an obfuscated library type (R8 name sp2) that SuspendContinuation2 keeps as its delegate; no
// member is used.
package unnamed;

/**
 * A delegate of a suspended call.
 */
public interface sp2 {
}
