// Stand-in for a kotlin-reflect descriptor type (R8 name ii) in the shapes NullSink uses; no member is used.
package unnamed;

/**
 * A descriptor's annotations.
 */
public interface ii {
}
