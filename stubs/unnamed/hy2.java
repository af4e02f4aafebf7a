// Stand-in for a kotlin-reflect descriptor type (R8 name hy2) in the shapes NullSink uses; no member is used.
package unnamed;

/**
 * A builder of a descriptor copy.
 */
public interface hy2 {
}
