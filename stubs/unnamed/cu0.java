// Stand-in for a kotlin-reflect descriptor type (R8 name cu0) in the shapes NullSink uses; no member is used.
package unnamed;

/**
 * A callable member descriptor.
 */
public interface cu0 {
}
