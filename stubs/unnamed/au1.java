// Stand-in for a kotlin-reflect descriptor type (R8 name au1) in the shapes NullSink uses; no member is used.
package unnamed;

/**
 * A declaration that contains others.
 */
public interface au1 {
}
