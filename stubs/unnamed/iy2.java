// Stand-in for a kotlin-reflect descriptor type (R8 name iy2) in the shapes NullSink uses; no member is used.
package unnamed;

/**
 * A descriptor's modality.
 */
public interface iy2 {
}
