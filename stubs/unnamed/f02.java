// Stand-in for a kotlin-reflect descriptor type (R8 name f02) in the shapes NullSink uses; no member is used.
package unnamed;

/**
 * A descriptor's kind.
 */
public interface f02 {
}
