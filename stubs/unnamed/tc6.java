// Stand-in for a kotlin-reflect descriptor type (R8 name tc6) in the shapes NullSink uses; no member is used.
package unnamed;

/**
 * A descriptor's source element.
 */
public interface tc6 {
}
