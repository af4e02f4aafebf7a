// Stand-in for a kotlin-reflect descriptor type (R8 name ky2) in the shapes NullSink uses; no member is used.
package unnamed;

/**
 * A function descriptor.
 */
public interface ky2 {
}
