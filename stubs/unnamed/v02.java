// Stand-in for a kotlin-reflect descriptor type (R8 name v02) in the shapes NullSink uses; no member is used.
package unnamed;

/**
 * A key of user data.
 */
public interface v02 {
}
